/* Stand-in for androidx.compose.ui.geometry.Size statics (c = minDimension). */
package a0;

public final class f_2 {
    public static float c(long size) { return Math.min(Math.abs(a_2.b(size)), Math.abs(a_2.c(size))); }
}
