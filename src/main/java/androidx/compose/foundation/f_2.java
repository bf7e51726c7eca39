/*
 * Holds the composition local for the current indication, whose default is the
 * DefaultIndicationFactory instance, and turns an indication plus an interaction source into a
 * modifier appended to the given one.
 */
package androidx.compose.foundation;

import helpers.IndicationLambda;

import runtime.ThemeLocal;

import ui.Modifier;
import ui.ModifierLayout;

import foundationkit.DefaultIndicationFactory;
import androidx.compose.foundation.Indication;
import foundationkit.NodeIndication;

import interaction.MutableInteractionSource;

public abstract class f_2 {
    public static final ThemeLocal a;

    static {
        DefaultIndicationFactory defaultIndicationFactory = DefaultIndicationFactory.INSTANCE;
        a = new ThemeLocal(() -> defaultIndicationFactory);
    }

    public static final Modifier a(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication) {
        // Null adds nothing; a NodeIndication becomes an IndicationModifierElement, and any other
        // indication is built at composition through IndicationLambda.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof NodeIndication) {
            return modifier.then(new IndicationModifierElement(mutableInteractionSource, (NodeIndication) indication));
        }
        return ModifierLayout.composed(modifier, new IndicationLambda(2, indication, mutableInteractionSource));
    }
}
