/* Made-up name for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (cache = the holder per view) and its holder: no system bars are laid out here, so the insets are zero. */
package layout;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap<Object, Holder> cache = new WeakHashMap<>();

    /** WindowInsetsHolder: systemInsets = WindowInsets.systemBars (zero here). */
    public static final class Holder {
        public final Insets systemInsets = new Insets(0, 0, 0, 0);
    }

    /** WindowInsets in px: carried. */
    public static final class Insets {
        public final int left, top, right, bottom;

        public Insets(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /** The holder for the composition's view (one here: the activity's). */
    static Holder current(androidx.compose.runtime.Composer composer) {
        return cache.computeIfAbsent(InsetsCache.class, k -> new Holder());
    }
}
