/*
 * Replays one of three composable calls, chosen by mode, using a stored boolean, one content
 * object and a changed mask. The integer passed to invoke is only unboxed or null-checked and
 * never forwarded.
 */
package app.keepalive;

import base.ContentHolder;
import lambda.ComposeLambda;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ParamsContent implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    /**
     * The real type of this field depends on mode: it is cast to Function0 for mode 0, to
     * Function1 for mode 1 and to ComposeLambda otherwise. The caller must pair mode and content
     * correctly, or invoke throws ClassCastException.
     */
    public final ContentHolder content;
    public final boolean enabled;
    public final int mode;

    /**
     * The mask is the third argument and mode the last, the reverse of the field order, so two int
     * arguments are easy to swap here.
     */
    public ParamsContent(boolean z, ContentHolder contentHolder, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.content = contentHolder;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composerinternal = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                CheckInSettings.codeButton(this.enabled, (kotlin.jvm.functions.Function0) this.content, composerinternal, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                CheckInSettings.toggleSwitch(this.enabled, (kotlin.jvm.functions.Function1) this.content, composerinternal, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // getClass() on a null Integer throws NullPointerException, just as intValue()
                // does in the other branches.
                num.getClass();
                KeepAliveStyles.KeepAliveTheme(this.enabled, (ComposeLambda) this.content, composerinternal, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
