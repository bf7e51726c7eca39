/* Stand-in for kotlin.text.StringsKt.trimEnd on the backend address (R8 folded the constant in), written from its callers. */
package text;

public final class StringUtil {
    private StringUtil() {}

    public static String trimTrailing(char c) {
        return i4.g_2.j1(c);
    }

    public static String trimmedBaseUrl(char c) {
        return i4.g_2.j1(c);
    }

    public static boolean isBlank(CharSequence s) {
        return i4.g_2.S0(s);
    }
}
