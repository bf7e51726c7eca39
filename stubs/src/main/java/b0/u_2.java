/* Stand-in for androidx.compose.ui.graphics.Color (value class, carried as its packed long: sRGB ARGB in the high 32 bits; 16 = Unspecified). */
package b0;

public final class u_2 {
    /** Black */
    public static final long b = J_2.d(0xFF000000L);
    /** White */
    public static final long c = J_2.d(0xFFFFFFFFL);
    /** Unspecified */
    public static final long g = 16L;

    /** The packed value. */
    public final long a;

    public u_2(long value) { this.a = value; }

    /** copy(alpha = alpha) of an sRGB colour. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return J_2.d((a << 24) | (argb & 0xFFFFFFL));
    }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
