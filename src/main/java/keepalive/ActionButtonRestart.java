/*
 * Recomposes renderCheckInButton with the text, color and click handler captured when this object
 * was built.
 */
package keepalive;

/** Restart block of NoticeUtilsKt.renderCheckInButton: composes it again with the same arguments. */
public final class ActionButtonRestart implements Z3.e_2 {
    private final String text;
    private final long color;
    private final Z3.a_2 onClick;
    private final int changed;

    public ActionButtonRestart(String text, long color, Z3.a_2 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured flags go in with their lowest bit set (changed | 1); for example, 6 becomes
        // 7.
        k0.NoticeUtilsKt.renderCheckInButton(text, color, onClick, (I.p_2) composer, I.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
