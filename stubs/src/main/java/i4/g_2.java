/* Stand-in for kotlin.text.StringsKt under its shrunk name. */
package i4;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    /** The backend address that R8 folded into j1's only call. */
    public static final String BACKEND = "https://backend.example";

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

    /** trimEnd(backend address, chars) */
    public static String j1(char c) {
        return StringsKt.trimEnd(BACKEND, new char[]{c});
    }
}
