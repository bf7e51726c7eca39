/* Made-up name for a Color.Companion constant (symbolColor = White). */
package paint;

public final class ColorPalette {
    public static final long symbolColor = b0.u_2.c;
}
