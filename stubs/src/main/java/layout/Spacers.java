/* Made-up name for androidx.compose.foundation.layout.SpacerKt (=q.e_2). */
package layout;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, U.q_2 modifier) { q.e_2.a(composer, modifier); }
}
