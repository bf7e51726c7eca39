/* Stand-in for androidx.compose.ui.geometry.Size (b = width, c = height of a packed size: width in the high 32 bits). */
package a0;

public final class a_2 {
    /** The companion's field read by packFloatPair; its value is not used. */
    public static final int b = 0;

    public static float b(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }

    public static float c(long size) { return Float.intBitsToFloat((int) size); }
}
