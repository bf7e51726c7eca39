/*
 * Holds every argument of NoticeUtilsKt.codeCard so the call can be made again later. invoke takes
 * a composer and an Integer and ignores the Integer's value. It then calls codeCard with the
 * stored values, the composer, and the result of I.d_2.V applied to changedFlags with bit 1 set.
 */
package app.keepalive;

import api.GuestCode;
import util.NoticeUtilsKt;

// Restart lambda that re-invokes codeCard with the captured arguments.
public final class SignInActionPanel implements Z3.e_2 {
    public final String strategy;
    public final String title;
    public final String codeText;
    public final GuestCode code;
    /**
     * Set from the constructor's verified argument and passed as codeCard's fifth argument.
     */
    public final boolean isEnabled;
    public final Z3.c_2 onContinue;
    public final Z3.c_2 onResend;
    public final Z3.c_2 onUseDifferentEmail;
    public final Z3.c_2 onCopyLink;
    public final Z3.c_2 onShareLink;
    /**
     * Flags from the original call; invoke ORs in bit 1 each time, and the stored value itself
     * never changes.
     */
    public final int changedFlags;

    public SignInActionPanel(String strategy,
                             String title,
                             String codeText,
                             GuestCode code,
                             boolean verified,
                             Z3.c_2 onContinue,
                             Z3.c_2 onResend,
                             Z3.c_2 onUseDifferentEmail,
                             Z3.c_2 onCopyLink,
                             Z3.c_2 onShareLink,
                             int changedFlags) {
        this.strategy = strategy;
        this.title = title;
        this.codeText = codeText;
        this.code = code;
        this.isEnabled = verified;
        this.onContinue = onContinue;
        this.onResend = onResend;
        this.onUseDifferentEmail = onUseDifferentEmail;
        this.onCopyLink = onCopyLink;
        this.onShareLink = onShareLink;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer. obj2 is unboxed on the next line, so a non-Integer or null
        // fails there, but its value plays no part in the call.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, changedFlags 6 becomes 7 before it reaches I.d_2.V.
        int updatedFlags = I.d_2.V(this.changedFlags | 1);
        NoticeUtilsKt.codeCard(this.strategy, this.title, this.codeText, this.code, this.isEnabled,
                this.onContinue, this.onResend, this.onUseDifferentEmail,
                this.onCopyLink, this.onShareLink, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
