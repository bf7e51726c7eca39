/* R8 lambdas under a shrunk name from ViewTreeSavedStateRegistryOwner.get: b = a view's parent view, c = the owner tagged on a view. */
package L1;

import android.view.View;
import android.view.ViewParent;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The tag key of a view's saved-state owner (savedstate's view_tree_saved_state_registry_owner id); no stand-in sets it. */
    public static final int OWNER_TAG = 0x7f0b0001;

    public static final h_2 b = new h_2(0);
    public static final h_2 c = new h_2(1);

    private final int kind;

    private h_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            ViewParent parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(OWNER_TAG);
        return owner instanceof g_2 ? owner : null;
    }
}
