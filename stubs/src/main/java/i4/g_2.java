/* Stand-in for kotlin.text.StringsKt under its shrunk name. */
package i4;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    /** isBlank */
    public static boolean S0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lines */
    public static List U0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** split(delimiters) */
    public static List c1(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringBefore(delimiter) */
    public static String g1(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** take(n) */
    public static String h1(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim */
    public static CharSequence i1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** R8 outline of trimEnd(<backend address>, c), as KeyScreenContent's /api/mcp hint uses it. */
    public static String j1(char c) {
        return StringsKt.trimEnd(api.BackendAddress.base(), new char[]{c});
    }
}
