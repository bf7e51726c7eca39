/* Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name: a = the Empty marker as I.p_2.K() gives it. */
package I;

public final class l_2 {
    public static final runtime.EmptyCompose a = runtime.EmptyCompose.empty;
}
