/* Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (a = windowInsetsPadding): no system bars are laid out here, so the modifier is handed back as it is. */
package q;

public final class X_2 {
    private X_2() { }

    public static U.q_2 a(U.q_2 modifier, Object insets) {
        return modifier;
    }
}
