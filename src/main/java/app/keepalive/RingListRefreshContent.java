/*
 * Draws the inside of a pull-to-refresh box from refreshState. While refreshState is null, it
 * draws a progress indicator in a box that fills the space, coloured with RingColors.buttonColor.
 * Once data is present, it calls Alarms.renderBox with a RingListBuilder built from ringId, the
 * data and the six callbacks. That builder is rebuilt only when one of those eight inputs has
 * changed or nothing has been stored yet.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import api.HomeData;
import ui.Alarms;

public final class RingListRefreshContent implements Z3.f_2 {
    public final HomeData refreshState;
    public final int ringId;
    public final Z3.a_2 onRefresh;
    public final Z3.c_2 onSelect;
    public final Z3.c_2 onDelete;
    public final Z3.c_2 onEdit;
    public final Z3.a_2 onReset;
    public final Z3.c_2 onToggle;

    public RingListRefreshContent(int ringId, HomeData refreshState, Z3.a_2 onRefresh, Z3.a_2 onReset, Z3.c_2 onSelect, Z3.c_2 onDelete, Z3.c_2 onEdit, Z3.c_2 onToggle) {
        this.refreshState = refreshState;
        this.ringId = ringId;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onReset = onReset;
        this.onToggle = onToggle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 PullToRefreshBox = (androidx.compose.foundation.layout.b_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // The body is skipped only when bits 0 and 4 of the int give 16 and composer.B() is true.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            HomeData homeData = this.refreshState;
            // A null refreshState is taken to mean nothing has loaded yet, so no list is built.
            if (homeData == null) {
                // Nothing loaded yet: show a progress indicator in a filling box.
                composer.U(2031342705);
                FillElement modifierC2 = androidx.compose.foundation.layout.c_2.b;
                q0.G_2 measurePolicyE = q.p_2.e(U.b_2.e, false);
                int keyHash = composer.P;
                I.m0_2 composeLayoutCurrentCompositionLocalMap = composer.m();
                U.q_2 modifier = U.a_2.d(composer, modifierC2);
                s0.j_2.j.getClass();
                s0.n_2 layoutNodeFactory = s0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.R(composer, s0.i_2.e, measurePolicyE);
                I.d_2.R(composer, s0.i_2.d, composeLayoutCurrentCompositionLocalMap);
                s0.h_2 nodeSetter = s0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    e.e_2.n(keyHash, composer, keyHash, nodeSetter);
                }
                I.d_2.R(composer, s0.i_2.c, modifier);
                E.v1_2.a(null, RingColors.buttonColor(composer), 0.0f, 0L, 0, composer, 0, 29);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(2031658781);
                FillElement modifierC3 = androidx.compose.foundation.layout.c_2.b;
                q.d_2 verticalAlign = q.l_2.a;
                q.i_2 horizontalAlignElement = new q.i_2(10);
                q.I_2 padding = androidx.compose.foundation.layout.a_2.b(24);
                composer.U(1173923184);
                // The non-short-circuit | makes all eight calls run on every pass, whatever the
                // earlier ones return. The int ringId goes through d, the data through h and the
                // six callbacks through f.
                boolean zChanged = composer.d(this.ringId) | composer.h(homeData) | composer.f(this.onRefresh) | composer.f(this.onSelect) | composer.f(this.onDelete) | composer.f(this.onEdit) | composer.f(this.onReset) | composer.f(this.onToggle);
                Object objRememberedValue = composer.K();
                // A new builder is made if any input changed, or if K() returns the I.l_2.a marker
                // because no value has been stored yet.
                if (zChanged || objRememberedValue == I.l_2.a) {
                    Z3.c_2 onDelete = this.onDelete;
                    Z3.c_2 onEdit = this.onEdit;
                    int ringId = this.ringId;
                    // This is the same object as homeData, which was checked as non-null above, so
                    // the builder always gets loaded data.
                    HomeData homeData2 = this.refreshState;
                    Z3.a_2 onRefresh = this.onRefresh;
                    Z3.a_2 onReset = this.onReset;
                    Z3.c_2 onSelect = this.onSelect;
                    Z3.c_2 onToggle = this.onToggle;
                    objRememberedValue = new RingListBuilder(ringId, homeData2, onRefresh, onReset, onSelect, onDelete, onEdit, onToggle);
                    composer.e0(objRememberedValue);
                }
                Z3.c_2 composableAction = (Z3.c_2) objRememberedValue;
                composer.p(false);
                // The builder is passed as renderBox's content action. The padding from a_2.b(24)
                // and the q.i_2(10) element are passed alongside it.
                Alarms.renderBox(modifierC3, null, padding, false, horizontalAlignElement, null, null, false, composableAction, composer, 24966, 234);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
