/* R8 outline: string concatenation, written from its callers. */
package text;

public final class Format {
    private Format() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
