/* Stand-in for androidx.compose.ui.text.font.ResourceFont (a = resId): carried, not loaded. */
package G0;

public final class F_2 {
    public final int a;
    public final y_2 weight;

    public F_2(int resId, y_2 weight) {
        this.a = resId;
        this.weight = weight;
    }
}
