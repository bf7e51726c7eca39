/* R8 outline class: the StringBuilder tails of data-class toString, and string concatenation. */
package format;

public final class Format {
    private Format() {}

    public static String formatValue(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String formatLong(long value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
    public static String finishString(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String appendTail(Object value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
    public static String concat(String a, String b, String c) { return a + b + c; }
}
