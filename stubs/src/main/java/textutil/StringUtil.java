/* Stand-in for kotlin.text.StringsKt under a made-up name (substringBefore). */
package textutil;

public final class StringUtil {
    private StringUtil() {}

    public static String substringBefore(String s, char delimiter) {
        return i4.g_2.g1(s, delimiter);
    }
}
