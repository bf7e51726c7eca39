/* R8 outline class (=e.e_2): hash steps of data-class hashCode. */
package shared;

public final class NodeUpdater {
    public static int mixLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int mixString(int hash, int factor, Object value) { return e.e_2.d(hash, factor, value); }
}
