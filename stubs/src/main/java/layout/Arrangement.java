/* Made-up name for androidx.compose.foundation.layout.Arrangement (=q.l_2). */
package layout;

public final class Arrangement {
    public static final q.Arr start = q.l_2.a;
    public static final q.Arr top = q.l_2.c;
    public static final q.Arr defaultVertical = q.l_2.c;
}
