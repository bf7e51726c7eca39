/* Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name (a = FillWholeMaxWidth, b = FillWholeMaxSize, b() = fillMaxWidth, c = height, h = size, l = width). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    public static final FillElement b = SizeKt.FillWholeMaxSize;

    public static Modifier b(U.q_2 modifier) { return SizeKt.fillMaxWidth(modifier); }

    public static Modifier c(U.q_2 modifier, float height) { return SizeKt.height(modifier, height); }

    public static Modifier h(U.q_2 modifier, float size) { return SizeKt.size(modifier, size); }

    /** Modifier.width(width) */
    public static Modifier l(float width) { return SizeKt.width(Modifier.Companion, width); }
}
