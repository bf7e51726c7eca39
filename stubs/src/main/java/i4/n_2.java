/* Stand-in for kotlin.text.StringsKt (replace, toLongOrNull) under its shrunk name. */
package i4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    /** replace(oldChar, newChar) */
    public static String E0(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    /** toLongOrNull */
    public static Long I0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
