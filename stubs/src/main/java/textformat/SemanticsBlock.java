/* Made-up name for androidx.compose.ui.text.style.TextAlign (=M0.i_2). */
package textformat;

public class SemanticsBlock extends M0.i_2 {
    public SemanticsBlock(int value) { super(value); }
}
