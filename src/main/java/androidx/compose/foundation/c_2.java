/*
 * Builds, at composition time, a click modifier that also handles long clicks and double clicks.
 * It reads the current indication from the composition local in f_2, and remembers a
 * MutableInteractionSource unless that indication is a NodeIndication. It then picks the same
 * paths as the single-click builder in a_2. A node indication goes into the element itself, a null
 * indication gives an element without one, and any other indication is chained through f_2.a
 * before the element.
 */
package androidx.compose.foundation;

import runtime.Composer;
import runtime.ComposerKeys;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.Indication;
import foundationkit.NodeIndication;

import interaction.MutableInteractionSource;

import semantics.Role;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class c_2 extends Lambda implements Function3 {
    public final boolean a;
    public final String b;
    public final Role c;
    public final String d;
    public final Function0 e;
    public final Function0 f;
    public final Function0 k;

    public c_2(boolean enabled, String onClickLabel, Role role, String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick) {
        super(3);
        this.a = enabled;
        this.b = onClickLabel;
        this.c = role;
        this.d = onLongClickLabel;
        this.e = onLongClick;
        this.f = onDoubleClick;
        this.k = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        MutableInteractionSource mutableInteractionSource;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(1969174843);
        // The local's default value, set in f_2, is the DefaultIndicationFactory instance.
        Indication indication = (Indication) composer.consume(f_2.a);
        // Node indications need no remembered interaction source.
        if (indication instanceof NodeIndication) {
            // Each branch opens its own group key, so the composer keeps one branch's remembered
            // slot apart from the other's; the node branch still opens and ends an empty group.
            composer.startReplaceableGroup(-1726989699);
            composer.end(false);
            mutableInteractionSource = null;
        } else {
            composer.startReplaceableGroup(-1726881726);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            composer.end(false);
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean enabled = this.a;
        String onClickLabel = this.b;
        Role role = this.c;
        String onLongClickLabel = this.d;
        Function0 onLongClick = this.e;
        Function0 onDoubleClick = this.f;
        Function0 onClick = this.k;
        Modifier result;
        if (indication instanceof NodeIndication) {
            result = new CombinedClickableElement(mutableInteractionSource, (NodeIndication) indication, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick);
        } else if (indication == null) {
            result = new CombinedClickableElement(mutableInteractionSource, null, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick);
        } else if (mutableInteractionSource != null) {
            result = f_2.a(companion, mutableInteractionSource, indication).then(new CombinedClickableElement(mutableInteractionSource, null, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick));
        } else {
            result = ModifierLayout.composed(companion, new d_2(indication, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick));
        }
        // Closes the outer group started before the indication was read; every start needs its
        // matching end.
        composer.end(false);
        return result;
    }
}
