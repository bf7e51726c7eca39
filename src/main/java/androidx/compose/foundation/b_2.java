/*
 * Builds, at composition time, a click modifier whose indication is not a NodeIndication and whose
 * caller gave no interaction source. It remembers one MutableInteractionSource in the composer and
 * hands it to f_2.a for the indication modifier. That modifier is chained before a
 * ClickableElement built from the captured indication, enabled flag, label, role and click
 * callback.
 */
package androidx.compose.foundation;

import runtime.Composer;
import runtime.ComposerKeys;

import ui.Modifier;
import ui.ModifierCompanion;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.Indication;

import interaction.MutableInteractionSource;

import semantics.Role;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class b_2 extends Lambda implements Function3 {
    public final Indication a;
    public final boolean b;
    public final String c;
    public final Role d;
    public final Function0 e;

    public b_2(Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.a = indication;
        this.b = enabled;
        this.c = onClickLabel;
        this.d = role;
        this.e = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerKeys.EMPTY;
        // EMPTY means nothing is remembered in this slot yet, so the source is created only on the
        // first composition and the same instance is reused by later recompositions.
        if (rememberedValue == empty) {
            rememberedValue = new MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        Modifier indication = f_2.a(ModifierCompanion.INSTANCE, mutableInteractionSource, this.a);
        ClickableElement clickableElement = new ClickableElement(mutableInteractionSource, null, this.b, this.c, this.d, this.e);
        composer.end(false);
        return indication.then(clickableElement);
    }
}
