// Stands in for androidx.core.app.NotificationCompat.Style: a style the compat builder applies to the platform builder.
package C1;

public abstract class b_2 {
    /** The compat builder this style is set on. */
    public Object a_3;

    /** apply: puts the style on the platform builder. */
    public abstract void a(D3.G_2 compatBuilder);

    /** getClassName: the name stored in the notification's extras. */
    public abstract String b();
}
