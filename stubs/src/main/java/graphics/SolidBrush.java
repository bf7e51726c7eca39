/* Made-up name for androidx.compose.ui.graphics.SolidColor (=b0.P_2). */
package graphics;

public class SolidBrush extends b0.P_2 {
    public SolidBrush(long value) { super(value); }
}
