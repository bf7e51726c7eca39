/*
 * Two-argument callback that forwards all of its stored arguments unchanged to
 * AlertCard.showAlert. The first argument is cast to I.p_2, and the second is unboxed and ignored.
 */
package app.navigation;

public final class RingComposeWrapper implements Z3.e_2 {
    public final boolean autoDismiss;
    public final int flags;
    public final boolean fullScreen;
    public final boolean showBanner;
    public final Z3.c_2 onAction;
    public final Z3.a_2 onDismiss;
    public final Z3.c_2 onSecondary;
    public final ActiveRing state;

    /**
     * The three booleans are assigned purely by position, z, z2, z3 to autoDismiss, showBanner,
     * fullScreen, and are handed to showAlert in that same order. Swapping them at the call site
     * silently changes which flag showAlert sees.
     */
    public RingComposeWrapper(ActiveRing activeRing, boolean z, boolean z2, boolean z3, Z3.a_2 onDismiss, Z3.c_2 onAction, Z3.c_2 onSecondary, int i) {
        this.state = activeRing;
        this.autoDismiss = z;
        this.showBanner = z2;
        this.fullScreen = z3;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before I.d_2.V. Stored flags 0 give I.d_2.V(1), and stored flags 4 give
        // I.d_2.V(5).
        int updatedFlags = I.d_2.V(this.flags | 1);
        ActiveRing activeRing = this.state;
        boolean z = this.autoDismiss;
        boolean z2 = this.showBanner;
        boolean z3 = this.fullScreen;
        Z3.a_2 onDismiss = this.onDismiss;
        Z3.c_2 onAction = this.onAction;
        Z3.c_2 onSecondary = this.onSecondary;
        AlertCard.showAlert(activeRing, z, z2, z3, onDismiss, onAction, onSecondary, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
