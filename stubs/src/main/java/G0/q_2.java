/* Stand-in for androidx.compose.ui.text.font.FontListFontFamily: its fonts carried, not loaded. */
package G0;

public final class q_2 {
    public final java.util.List<?> fonts;

    public q_2(java.util.List<?> fonts) { this.fonts = fonts; }
}
