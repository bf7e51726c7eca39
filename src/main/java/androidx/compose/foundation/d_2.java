/*
 * Builds, at composition time, a combined click modifier with long-click and double-click
 * callbacks, used when the indication is neither null nor a NodeIndication. It remembers a
 * MutableInteractionSource on the first composition and reuses it afterwards. It passes that
 * source to f_2.a to build the indication modifier and places the result before a
 * CombinedClickableElement that shares the same source.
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

public final class d_2 extends Lambda implements Function3 {
    public final Indication a;
    public final boolean b;
    public final String c;
    public final Role d;
    public final Function0 e;
    public final String f;
    public final Function0 k;
    public final Function0 l;

    public d_2(Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick, String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick) {
        super(3);
        this.a = indication;
        this.b = enabled;
        this.c = onClickLabel;
        this.d = role;
        this.e = onClick;
        this.f = onLongClickLabel;
        this.k = onLongClick;
        this.l = onDoubleClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerKeys.EMPTY;
        // Only an EMPTY slot creates a new source, so recomposition keeps handing the same
        // instance to both modifiers.
        if (rememberedValue == empty) {
            rememberedValue = new MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        Modifier indication = f_2.a(ModifierCompanion.INSTANCE, mutableInteractionSource, this.a);
        Function0 onClick = this.e;
        Function0 onDoubleClick = this.l;
        // Fields a to l hold the constructor arguments in order. They are passed in the element's
        // order: source, no node indication, enabled, click label, role, onClick, long-click
        // label, onLongClick and onDoubleClick.
        CombinedClickableElement combinedClickableElement = new CombinedClickableElement(mutableInteractionSource, null, this.b, this.c, this.d, onClick, this.f, this.k, onDoubleClick);
        composer.end(false);
        return indication.then(combinedClickableElement);
    }
}
