/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (c = Monospace). */
package G0;

public final class n_2 {
    public static final fonts.Typeface c = new fonts.Typeface("monospace");
}
