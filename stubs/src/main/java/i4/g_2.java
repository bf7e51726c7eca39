/* Stand-in for kotlin.text.StringsKt under its shrunk name. */
package i4;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    /** split(delimiters) */
    public static List c1(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** R8 outline of trimEnd(<backend address>, c), as KeyScreenContent's /api/mcp hint uses it. */
    public static String j1(char c) {
        return StringsKt.trimEnd(api.BackendAddress.base(), c);
    }
}
