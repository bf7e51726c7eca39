/*
 * Draw callback for a Canvas that makes three draw calls in the captured color. DrawScope.F gets 6
 * units and the point (11, 16). Then two DrawScope.r0 calls share one stroke and use the angle
 * pairs (-60, 120) and (-62, 124).
 */
package app.keepalive;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import k0.NoticeUtilsKt;
import d0.DrawScope;
import d0.h_2;

public final class IconCanvasPainter implements Function1 {
    public final long color;

    public IconCanvasPainter(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Drawing is laid out on a 32-unit grid scaled to the canvas
        float unit = a0.f_2.c(drawScope.g()) / 32.0f;
        float f = 6.0f * unit;
        long offset = NoticeUtilsKt.packFloatPair(11.0f * unit, 16.0f * unit);
        long j = this.color;
        DrawScope.F(drawScope, j, f, offset, null, 120);
        h_2 stroke = new h_2(unit * 2.6f, 0.0f, 1, 0, 26);
        long offset2 = NoticeUtilsKt.packFloatPair(9.0f * unit, f);
        float f2 = 20.0f * unit;
        // Example with a unit of 2, as from 64 divided by 32: this call gets offset (18, 12) and
        // size 40 by 40, and the next call gets offset (16, 1) and size 62 by 62.
        DrawScope.r0(drawScope, j, -60.0f, 120.0f, offset2, NoticeUtilsKt.packFloatPair(f2, f2), 0.0f, stroke, 832);
        long offset3 = NoticeUtilsKt.packFloatPair(8.0f * unit, unit * 0.5f);
        float f3 = 31.0f * unit;
        DrawScope.r0(drawScope, j, -62.0f, 124.0f, offset3, NoticeUtilsKt.packFloatPair(f3, f3), 0.0f, stroke, 832);
        return Unit.INSTANCE;
    }
}
