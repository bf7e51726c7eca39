/* R8 outline class under its shrunk name: b is hashing.HashUtils.addInt, an Int step of data-class hashCode. */
package l;

public final class i_2 {
    private i_2() {}

    public static int b(int value, int hash, int factor) { return hashing.HashUtils.addInt(value, hash, factor); }
}
