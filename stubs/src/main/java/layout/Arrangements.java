/* Made-up name for androidx.compose.foundation.layout.Arrangement (=q.l_2). */
package layout;

public final class Arrangements {
    public static final q.Arr start = q.l_2.a;
    public static final q.Arr top = q.l_2.c;

    public static q.i_2 spacedBy(float space) { return new q.i_2(space); }
}
