/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (g = size; F = drawCircle, r0 = drawArc with defaults): nothing is drawn here, so no scope is ever made and the draw calls do nothing. */
package d0;

public interface DrawScope {
    /** size, packed as a0.a_2 reads it */
    long g();

    static void F(DrawScope scope, long color, float radius, long center, Object style, int defaults) { }

    static void r0(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int defaults) { }
}
