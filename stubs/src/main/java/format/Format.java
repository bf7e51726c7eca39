/* R8 outline class: the StringBuilder tails of data-class toString. */
package format;

public final class Format {
    private Format() {}

    public static String formatValue(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String formatLong(long value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
}
