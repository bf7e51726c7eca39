/* Made-up name for androidx.compose.ui.graphics.Color.Companion (=b0.u_2 statics). */
package graphics;

public final class ColorPalette {
    public static final long black = b0.u_2.b;
    public static final long white = b0.u_2.c;
}
