/* R8 outline class (=e.e_2): hash steps of data-class hashCode, and a two-part concatenation. */
package helpers;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static int mixBoolean(int hash, int factor, boolean value) { return e.e_2.e(hash, factor, value); }
    public static int mixLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int mixString(int hash, int factor, Object value) { return e.e_2.d(hash, factor, value); }
    public static String concat(String a, String b) { return a + b; }
}
