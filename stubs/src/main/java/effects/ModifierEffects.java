/* Made-up name for androidx.compose.ui.draw.AlphaKt (alpha): the alpha is carried, not drawn. */
package effects;

public final class ModifierEffects {
    public static final class AlphaElement extends U.q_2.Element {
        public final float alpha;

        AlphaElement(float alpha) { this.alpha = alpha; }
    }

    public static androidx.compose.ui.Modifier alpha(U.q_2 modifier, float alpha) { return modifier.then(new AlphaElement(alpha)); }
}
