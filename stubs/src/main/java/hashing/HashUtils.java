/* R8 outline class (=l.i_2): an Int step of data-class hashCode. */
package hashing;

public final class HashUtils {
    private HashUtils() {}

    public static int addInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
