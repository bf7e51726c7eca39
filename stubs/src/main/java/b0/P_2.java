/* Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour, carried (graphics.SolidBrush and paint.SolidBrush are it). */
package b0;

public class P_2 {
    public final long a;

    public P_2(long value) { this.a = value; }
}
