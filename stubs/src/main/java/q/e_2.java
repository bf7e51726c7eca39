/* Stand-in for androidx.compose.foundation.layout.SpacerKt (a = Spacer(modifier)): a bare node carrying its modifier. */
package q;

import androidx.compose.runtime.Composer;

public final class e_2 {
    public static void a(Composer composer, U.q_2 modifier) {
        U.q_2 materialized = U.a_2.d(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s0.i_2.b);
        else composer.useNode();
        set(composer, materialized, s0.i_2.c);
        composer.endNode();
    }

    /** Updater.set: the setter runs when the node is new or the value changed. */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }
}
