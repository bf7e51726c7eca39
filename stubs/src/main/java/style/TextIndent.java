/* Made-up name for androidx.compose.ui.text.style.TextAlign (=M0.i_2). */
package style;

public class TextIndent extends M0.i_2 {
    public TextIndent(int value) { super(value); }
}
