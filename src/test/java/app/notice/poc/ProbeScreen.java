package app.notice.poc;

import kotlin.Unit;
import s0.NodeModifier;

/**
 * The smallest screen in the decompiled style the first commit uses (restart groups, K()/e0()
 * remember, node emission through s0.i_2 with a NodeModifier): the launcher's stand-in screen
 * while MainActivity is out of the build, and the composition tests' subject.
 */
public final class ProbeScreen extends activity.ComponentActivity {
    /** How often each counter's body ran, by label. */
    public static final java.util.Map<String, Integer> runs = new java.util.HashMap<>();

    @Override protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        content.ComponentActivityKt.setContent(this, new Q.a_2(1, (kotlin.jvm.functions.Function2) (c, ch) -> {
            screen((I.p_2) c, 0);
            return Unit.INSTANCE;
        }, false));
    }

    static void screen(I.p_2 composer, int changed) {
        counter("Rings", composer, 0);
        counter("Checks", composer, 0);
    }

    /** A restartable counter: a remembered state, its text, and a button that adds one. */
    static void counter(String label, I.p_2 composer, int changed) {
        composer.W(label.hashCode());
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            runs.merge(label, 1, Integer::sum);
            composer.U(7);
            Object slot = composer.K();
            if (slot == I.l_2.a) {
                slot = I.d_2.K(0, I.V_2.f);
                composer.e0(slot);
            }
            composer.p(false);
            I.b0_2 count = (I.b0_2) slot;
            String text = label + ": " + count.getValue();
            node(composer, n -> n.text = text);
            node(composer, n -> {
                n.role = "button";
                n.text = "Add " + label;
                n.onClick = () -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; };
            });
        }
        I.r0_2 scope = composer.t();
        if (scope != null) scope.d = (Z3.e_2) (c, ch) -> { counter(label, (I.p_2) c, I.d_2.V(changed | 1)); return Unit.INSTANCE; };
    }

    private static void node(I.p_2 composer, NodeModifier modifier) {
        composer.Y();
        if (composer.O) composer.l(s0.i_2.b); else composer.h0();
        I.d_2.R(composer, s0.i_2.c, modifier);
        composer.p(true);
    }
}
