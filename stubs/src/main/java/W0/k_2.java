/* Stand-in for androidx.core.content.res.ResourcesCompat's font loading under its shrunk name (a = getFont). */
package W0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class k_2 {
    private k_2() {
    }

    public static Typeface a(Context context, int resId, TypedValue value, Object callback) {
        return context.getResources().getFont(resId);
    }
}
