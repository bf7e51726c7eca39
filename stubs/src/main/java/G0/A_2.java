/* Stand-in for androidx.compose.ui.text.font.GenericFontFamily (fonts.Typeface is it). */
package G0;

public class A_2 {
    public final String name;

    public A_2(String name) { this.name = name; }
}
