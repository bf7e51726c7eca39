package ui;

import android.content.Context;

import app.keepalive.SetupCardContent;
import app.keepalive.UiHelpers;
import app.notice.util2.NoticeHelpers;

/**
 * The ring setup screen's content (kind 2; NoticeHelpers.showBanner, route "setup" and the first
 * run): the permission checklist and the "Try it" test-ring card. Opened from Settings (firstRun
 * off) it has a bar whose back arrow runs onBack; on the first run a Continue button runs onDone.
 */
public final class x0_2 implements Z3.f_2 {
    private final Z3.a_2 onBack;
    private final boolean firstRun;
    private final Z3.a_2 onDone;
    private final Context context;

    public x0_2(Z3.a_2 onBack, boolean firstRun, Z3.a_2 onDone, Context context, int kind) {
        this.onBack = onBack;
        this.firstRun = firstRun;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public Object c(Object columnScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        if (firstRun) UiHelpers.sectionTitle("Set up ringing", composer, 6);
        else UiHelpers.topBar("Ring setup", onBack, null, composer, 6);
        UiHelpers.helperText("Permissions Notice needs to ring through silent mode", composer, 6);
        NoticeHelpers.showNotificationSettings(0, composer);
        UiHelpers.card(null, null, null, Q.f_2.b(-1785593001, new SetupCardContent(context, 1), composer), composer, 0, 0);
        if (firstRun) UiHelpers.primaryButton(390, 24, composer, null, onDone, "Continue", true, false);
        return kotlin.Unit.INSTANCE;
    }
}
