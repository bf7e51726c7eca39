/* Made-up name for androidx.compose.foundation.BorderKt (border(width, color, shape)): carried, not drawn. */
package borders;

public final class Borders {
    public static androidx.compose.ui.Modifier border(U.q_2 modifier, float width, long color, b0.N_2 shape) {
        return modifier.then(new androidx.compose.foundation.BorderModifierNodeElement(width, new b0.P_2(color), shape));
    }
}
