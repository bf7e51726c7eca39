/* R8 outline class (=e.e_2): hash steps of data-class hashCode. */
package node;

public final class NodeUpdater {
    public static int hashBoolean(int hash, int factor, boolean value) { return e.e_2.e(hash, factor, value); }
    public static int hashString(int hash, int factor, Object value) { return e.e_2.d(hash, factor, value); }
    public static int hashLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int mixLong(int hash, int factor, long value) { return hashLong(hash, factor, value); }
    public static int mixString(int hash, int factor, Object value) { return e.e_2.d(hash, factor, value); }
}
