/* Made-up name for androidx.compose.ui.text.font.FontFamily.Companion (=G0.n_2). */
package fonts;

public final class Typefaces {
    public static final Typeface monospace = G0.n_2.c;
}
