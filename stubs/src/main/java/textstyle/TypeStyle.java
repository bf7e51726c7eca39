/* Made-up name for androidx.compose.ui.text.TextStyle (=B0.L_2, which carries it); copy = B0.L_2.a. */
package textstyle;

public interface TypeStyle {
    static B0.L_2 copy(Object style, long color, long fontSize, G0.y_2 fontWeight, Object fontFamily, long letterSpacing,
                       Object textDecoration, long lineHeight, Object unused1, Object unused2, int defaults) {
        return B0.L_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, unused1, unused2, defaults);
    }
}
