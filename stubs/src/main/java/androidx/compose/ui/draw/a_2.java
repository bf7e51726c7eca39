/* Stand-in for androidx.compose.ui.draw.DrawModifierKt (a = drawBehind): the draw block is carried, not run. */
package androidx.compose.ui.draw;

public final class a_2 {
    public static final class DrawBehindElement extends U.q_2.Element {
        public final kotlin.jvm.functions.Function1 onDraw;

        DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) { this.onDraw = onDraw; }
    }

    public static androidx.compose.ui.Modifier a(U.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) { return modifier.then(new DrawBehindElement(onDraw)); }
}
