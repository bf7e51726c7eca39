/* Stand-in for androidx.compose.material3.TextKt under its shrunk name: b = Text(String, ...). */
package E;

import androidx.compose.material3.MaterialNodeKt;
import androidx.compose.runtime.Composer;

public final class o2_2 {
    private o2_2() { }

    /** Text: one line of the screen. Colour, sizes, font, alignment and style are carried by the caller, not drawn. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialNodeKt.TextNode(text, modifier, composer, 0);
    }
}
