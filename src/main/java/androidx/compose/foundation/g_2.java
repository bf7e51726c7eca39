/*
 * Builds, at composition time, a vertically scrolling modifier. It combines a
 * ScrollSemanticsElement, the scrollable behaviour from UiHelpers.scrollable and a
 * ScrollingLayoutElement, all built from the same ScrollState and reverse-scrolling flag.
 */
package androidx.compose.foundation;

import runtime.Composer;

import app.keepalive.UiHelpers;

import ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import foundationkit.ScrollState;

import gestures.FlingBehavior;
import gestures.Orientation;

public final class g_2 extends Lambda implements Function3 {
    public final ScrollState a;
    public final boolean b;
    public final FlingBehavior c;
    public final boolean d;

    public g_2(ScrollState scrollState, boolean reverseScrolling, FlingBehavior flingBehavior, boolean enabled) {
        super(3);
        this.a = scrollState;
        this.b = reverseScrolling;
        this.c = flingBehavior;
        this.d = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(1478351300);
        // The semantics element is the base that the scrollable modifier is added to, and the
        // layout element is chained last. The state's scrollableState is passed alongside the
        // state itself, with the orientation fixed to vertical.
        Modifier then = UiHelpers.scrollable(new ScrollSemanticsElement(this.a, this.b, this.c, this.d), this.a, Orientation.Vertical, this.d, this.b, this.c, this.a.scrollableState, composer).then(new ScrollingLayoutElement(this.a, this.b));
        composer.end(false);
        return then;
    }
}
