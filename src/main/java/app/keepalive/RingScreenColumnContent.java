/*
 * Builds the main screen column from top to bottom. A header box holds a notice card, a status
 * label and an E.o0_2.e element given listState and ComposableSingletons.lambda3. The keep-alive
 * card follows only when topAction is set, then three tabs, then a pull-to-refresh area that takes
 * the remaining space. The refresh area's content is RingListRefreshContent, built from
 * selectedTab, pullState and six callbacks. isRefreshing and onRefresh drive the refresh box
 * itself.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import api.HomeData;
import k0.NoticeUtilsKt;
import app.emergency.LocalState;

public final class RingScreenColumnContent implements Z3.f_2 {
    public final LocalState topAction;
    public final Z3.a_2 cancelAction;
    public final Z3.a_2 saveAction;
    public final int selectedTab;
    public final Z3.c_2 tabsHandler;
    public final boolean isRefreshing;
    public final Z3.a_2 onRefresh;
    public final long activityMillis;
    public final Z3.a_2 activityText;
    public final Z3.a_2 listState;
    public final HomeData pullState;
    public final Z3.a_2 onSubmit;
    public final Z3.c_2 onFirst;
    public final Z3.c_2 onSecond;
    public final Z3.c_2 onThird;
    public final Z3.a_2 onFooter;
    public final Z3.c_2 onExtra;

    public RingScreenColumnContent(LocalState topAction, Z3.a_2 cancelAction, Z3.a_2 saveAction, int selectedTab, Z3.c_2 tabsHandler, boolean isRefreshing, Z3.a_2 onRefresh, long activityMillis, Z3.a_2 activityText, Z3.a_2 listState, HomeData pullState, Z3.a_2 onSubmit, Z3.c_2 onFirst, Z3.c_2 onSecond, Z3.c_2 onThird, Z3.a_2 onFooter, Z3.c_2 onExtra) {
        this.topAction = topAction;
        this.cancelAction = cancelAction;
        this.saveAction = saveAction;
        this.selectedTab = selectedTab;
        this.tabsHandler = tabsHandler;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.activityMillis = activityMillis;
        this.activityText = activityText;
        this.listState = listState;
        this.pullState = pullState;
        this.onSubmit = onSubmit;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFooter = onFooter;
        this.onExtra = onExtra;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q.v_2 ScreenColumn = (q.v_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ScreenColumn, "$this$ScreenColumn");
        // If bits 1 and 2 of the int are both clear, 4 or 2 is first added depending on
        // composer.f(ScreenColumn). For example, 16 becomes 18 when f returns false; 18 masked
        // with 19 gives 18, so composer.B() then decides whether to skip.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(ScreenColumn) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.B()) {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 56);
            U.h_2 verticalAlignment = U.b_2.o;
            q.N_2 boxMeasureRememberBoxMeasure = q.M_2.a(q.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            I.m0_2 composeLayoutCurrentCompositionLocalMap = composer.m();
            U.q_2 modifierD = U.a_2.d(composer, modifierC);
            s0.j_2.j.getClass();
            s0.n_2 layoutNodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, s0.i_2.e, boxMeasureRememberBoxMeasure);
            I.d_2.R(composer, s0.i_2.d, composeLayoutCurrentCompositionLocalMap);
            s0.h_2 nodeSetter = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                e.e_2.n(keyHash, composer, keyHash, nodeSetter);
            }
            I.d_2.R(composer, s0.i_2.c, modifierD);
            UiHelpers.noticeCard(null, 22, composer, 48, 1);
            q.e_2.a(composer, q.O_2.a());
            long j = this.activityMillis;
            // One pause time drives both the text and the tone. While UiHelpers.isNotExpired(j)
            // holds, the label shows pausedUntilLabel(j) with the Paused tone; otherwise it shows
            // "Rings on" with Neutral.
            UiHelpers.statusLabel(UiHelpers.isNotExpired(j) ? UiHelpers.pausedUntilLabel(j) : "Rings on", UiHelpers.isNotExpired(j) ? StatusTone.Paused : StatusTone.Neutral, null, this.activityText, composer, 0, 4);
            Q.a_2 iconContent = ComposableSingletons.lambda3;
            E.o0_2.e(this.listState, null, false, null, null, iconContent, composer, 196608, 30);
            composer.p(true);
            composer.U(1351609767);
            LocalState localState = this.topAction;
            // With no topAction, neither the 4-unit spacer nor the keep-alive card is emitted.
            if (localState != null) {
                q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                NoticeUtilsKt.renderKeepAliveCard(localState, this.cancelAction, this.saveAction, null, composer, 0);
            }
            composer.p(false);
            q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
            // The tabs are fixed at three labels; selectedTab is the index into this list and is
            // also passed to the list content below.
            UiHelpers.ringTabs(N3.m_2.r0(new String[]{"Ring", "Can ring me", "Activity"}), this.selectedTab, this.tabsHandler, null, composer, 6);
            q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
            U.q_2 modifierC2 = q.v_2.c(ScreenColumn, modifierCompanion, 1.0f);
            // The arguments map by position, not by name. selectedTab becomes ringId and pullState
            // the data; onSubmit becomes onRefresh and onFooter becomes onReset. onFirst, onSecond
            // and onThird become onSelect, onDelete and onEdit, and onExtra becomes onToggle.
            Q.a_2 composableLambdaB = Q.f_2.b(-1015041124, new RingListRefreshContent(this.selectedTab, this.pullState, this.onSubmit, this.onFooter, this.onFirst, this.onSecond, this.onThird, this.onExtra), composer);
            // The list content goes in as the last lambda. The outer isRefreshing and onRefresh,
            // not onSubmit, control the pull gesture.
            G.i_2.a(this.isRefreshing, this.onRefresh, modifierC2, null, null, null, composableLambdaB, composer, 1572864);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
