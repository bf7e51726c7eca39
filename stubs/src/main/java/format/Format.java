/* R8 outline: string concatenation into toString texts, written from its callers. */
package format;

public final class Format {
    private Format() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendTail(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String formatLong(Object value, String tail, StringBuilder sb) {
        return appendTail(value, tail, sb);
    }

    public static String formatValue(StringBuilder sb, Object value, String tail) {
        return appendTail(value, tail, sb);
    }

    public static String finishString(StringBuilder sb, String value, String tail) {
        return appendTail(value, tail, sb);
    }
}
