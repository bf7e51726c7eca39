/* Stand-in for androidx.compose.ui.focus FocusInteropUtils (J = toAndroidFocusDirection, E = requestInteropFocus). */
package Z;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    /** Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6; Enter and Exit have no Android direction. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean E(View view, int direction, Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
