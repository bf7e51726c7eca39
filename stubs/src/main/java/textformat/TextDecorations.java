/* Made-up name for androidx.compose.ui.text.style.TextDecoration and its Companion (underline): carried, not drawn. */
package textformat;

public final class TextDecorations {
    public static final TextDecorations underline = new TextDecorations("Underline");

    public final String name;

    private TextDecorations(String name) { this.name = name; }
}
