/* Stand-in for androidx.compose.foundation.layout.PaddingKt under its shrunk name (e/f/g/h = padding overloads, b = PaddingValues(all)); bits of the defaults mask give 0 dp. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** padding(all) */
    public static Modifier e(U.q_2 modifier, float all) { return PaddingKt.padding(modifier, all); }

    /** padding(horizontal, vertical) */
    public static Modifier f(U.q_2 modifier, float horizontal, float vertical) { return PaddingKt.padding(modifier, horizontal, vertical); }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    public static Modifier g(U.q_2 modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8. */
    public static Modifier h(U.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(all) */
    public static q.I_2 b(float all) { return new q.I_2(all, all, all, all); }
}
