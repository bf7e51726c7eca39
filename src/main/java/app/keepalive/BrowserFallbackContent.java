/*
 * Draws the action area of an update prompt in one of three states. While loading is true it draws
 * nothing. After a failed update it draws a row with a browser button and a retry button. In every
 * other case it draws a single Update button. Update and Try again both call onRetry.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserFallbackContent implements Z3.e_2 {
    public final boolean loading;
    public final api.UpdateStatus status;
    public final Z3.a_2 onRetry;
    public final Z3.a_2 onOpenBrowser;

    public BrowserFallbackContent(boolean z, api.UpdateStatus updateStatus, Z3.a_2 function0, Z3.a_2 function02) {
        this.loading = z;
        this.status = updateStatus;
        this.onRetry = function0;
        this.onOpenBrowser = function02;
    }

    @Override // Z3.e_2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and nothing is drawn; for example a flag of 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // Loading is tested first, so a failed status shows no buttons while loading is still
        // true.
        if (this.loading) {
            composer.U(-739463287);
            composer.p(false);
        } else if (this.status instanceof api.UpdateFailed) {
            composer.U(-578041029);
            q.N_2 rowPolicy = q.M_2.a(q.l_2.a, U.b_2.n, composer, 0);
            U.n_2 companion = U.n_2.a;
            int keyHash = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materializedModifier = U.a_2.d(composer, companion);
            s0.j_2.j.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, s0.i_2.e, rowPolicy);
            I.d_2.R(composer, s0.i_2.d, locals);
            s0.h_2 setKeyHash = s0.i_2.f;
            // The key hash is written on insertion or when the cached slot value differs from
            // keyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                e.e_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.R(composer, s0.i_2.c, materializedModifier);
            // Only the browser button passes a tint from RingColors.iconColor; the retry button
            // passes 0L.
            UiHelpers.textButton("Use browser", this.onOpenBrowser, RingColors.iconColor(composer), null, composer, 6, 8);
            UiHelpers.textButton("Try again", this.onRetry, 0L, null, composer, 6, 12);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U(-578035114);
            UiHelpers.textButton("Update", this.onRetry, 0L, null, composer, 6, 12);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
