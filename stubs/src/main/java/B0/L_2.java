/* Stand-in for androidx.compose.ui.text.TextStyle: colour, sizes, weight, family and decoration carried, not drawn; the class every TextStyle name (text.TextStyle, typography.TextStyle, text.TextAppearance, text.ColorSpec, textstyle.TypeStyle) meets in. */
package B0;

public class L_2 implements text.TextStyle, typography.TextStyle, text.TextAppearance, text.ColorSpec, textstyle.TypeStyle {
    /** Colour and the packed sp sizes; 16 (Color) and 0 (TextUnit) are unspecified. */
    public final long color, fontSize, letterSpacing, lineHeight;
    public final G0.y_2 fontWeight;
    public final Object fontFamily, textDecoration;

    private L_2(long color, long fontSize, G0.y_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the defaults mask of its 24 parameters. */
    public L_2(long color, long fontSize, G0.y_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? 0L : fontSize, (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 32) != 0 ? null : fontFamily, (defaults & 128) != 0 ? 0L : letterSpacing, null, (defaults & 0x20000) != 0 ? 0L : lineHeight);
    }

    /** copy(...): each value whose bit in the defaults mask is set is kept from the style. */
    public static L_2 a(Object styleObject, long color, long fontSize, G0.y_2 fontWeight, Object fontFamily, long letterSpacing,
                        Object textDecoration, long lineHeight, Object unused1, Object unused2, int defaults) {
        L_2 style = (L_2) styleObject;
        return new L_2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 32) != 0 ? style.fontFamily : fontFamily,
                (defaults & 128) != 0 ? style.letterSpacing : letterSpacing, (defaults & 4096) != 0 ? style.textDecoration : textDecoration,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
