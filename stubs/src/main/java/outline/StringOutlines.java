/* R8 outline class: string joins pulled out of their callers. */
package outline;

public final class StringOutlines {
    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String append(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
