/* Stand-in for kotlin.text.StringsKt under a made-up name; its base-URL members are R8 outlines of trimEnd(<backend address>, c). */
package text;

import api.BackendAddress;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** The backend's address less trailing c, as MainActivity's email link uses it. */
    public static String trimTrailing(char c) {
        return StringsKt.trimEnd(BackendAddress.base(), c);
    }

    /** The same, as the update check (RequestJsonCall) uses it. */
    public static String trimmedBaseUrl(char c) {
        return trimTrailing(c);
    }

    /** The same, as the authenticated requests (ApiRequestCall) use it. */
    public static String trimEnd(char c) {
        return trimTrailing(c);
    }
}
