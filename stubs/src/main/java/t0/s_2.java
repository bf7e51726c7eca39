/* Stand-in for androidx.compose.ui.platform.AndroidComposeView: a ViewGroup (v = the focused bounds, none here; t0_3 = the listeners run before the next draw). */
package t0;

public class s_2 extends android.view.ViewGroup {
    public final K.d_2 t0_3 = new K.d_2(new androidx.compose.runtime.collection.MutableVector<>(new Object[16], 0));

    public s_2(android.content.Context context) { super(context); }

    public a0.d_2 v() { return null; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
