/* Made-up name for androidx.compose.ui.text.font.GenericFontFamily (=G0.A_2). */
package fonts;

public class Typeface extends G0.A_2 {
    public Typeface(String name) { super(name); }
}
