/* Stand-in for kotlin.text.StringsKt under a made-up name (isBlank, split). */
package strings;

import java.util.List;

public final class StringUtil {
    private StringUtil() {}

    public static boolean isBlank(CharSequence s) {
        return i4.g_2.S0(s);
    }

    public static List split(CharSequence s, String[] delimiters) {
        return i4.g_2.c1(s, delimiters);
    }
}
