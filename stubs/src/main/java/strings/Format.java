/* R8 outline: concatenation into a StringBuilder, written from its callers. */
package strings;

public final class Format {
    private Format() {}

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
