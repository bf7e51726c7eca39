/* Made-up name for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding): the insets are carried, not laid out. */
package layout;

public final class InsetsPadding {
    public static final class InsetsPaddingElement extends U.q_2.Element {
        public final InsetsCache.Insets insets;

        InsetsPaddingElement(InsetsCache.Insets insets) { this.insets = insets; }
    }

    public static androidx.compose.ui.Modifier windowInsetsPadding(U.q_2 modifier, InsetsCache.Insets insets) { return modifier.then(new InsetsPaddingElement(insets)); }
}
