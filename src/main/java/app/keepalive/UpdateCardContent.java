/*
 * Draws the body of a sheet or card in one of three forms, fixed by which constructor runs. Kind 0
 * shows PauseScreens.SoundPicker for a contact; kind 1 lists three settings rows for ring setup, a
 * test ring and invites; kind 2 shows either an available update with its install status and
 * buttons or a row to check for updates. The four fields are Objects whose meaning shifts with
 * kind, for example a Context sits in value for kind 1 but in callback for kind 2. Click actions
 * are stored through e0 and read back from K(), and are rebuilt only when the objects they capture
 * change.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import api.ButtonAction;
import api.Contact;
import api.Downloading;
import api.Failed2;
import api.Idle;
import api.Installing;
import api.UpdateInfo;
import api.UpdateManager;
import install.InstallStatusKt;
import app.widgets.NoticeUtilsKt;

public final class UpdateCardContent implements Z3.f_2 {
    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 takes the update-card
     * branch.
     */
    public final int kind;
    public final Object value;
    public final Object callback;
    public final Object scope;
    public final Object checking;

    public UpdateCardContent(Contact value, Z3.a_2 callback, Z3.c_2 checking, Z3.a_2 scope) {
        this.kind = 0;
        this.value = value;
        this.callback = callback;
        this.checking = checking;
        this.scope = scope;
    }

    /**
     * value may be null, and kind 2 then shows the check-for-updates row instead of the update
     * details.
     */
    public UpdateCardContent(UpdateInfo value, Context callback, p4.e_2 scope, I.b0_2 checking) {
        this.kind = 2;
        this.value = value;
        this.callback = callback;
        this.scope = scope;
        this.checking = checking;
    }

    /**
     * The Context goes into value here, while the kind 2 constructor puts it into callback; invoke
     * casts each field accordingly.
     */
    public UpdateCardContent(Z3.a_2 callback, Context value, p4.e_2 scope, I.b0_2 checking) {
        this.kind = 1;
        this.callback = callback;
        this.value = value;
        this.scope = scope;
        this.checking = checking;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Every remember step below compares K() with this value: a new action is built and stored
        // with e0 when the key check reports a change or K() returns empty.
        I.V_2 empty = I.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object scope = this.scope;
        Object checking = this.checking;
        Object value = this.value;
        Object callback = this.callback;
        switch (this.kind) {
            case 0: {
                q.v_2 columnScope = (q.v_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Example: changed 16 with B() true only calls P(); changed 17 or 0 draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    PauseScreens.SoundPicker((Contact) value, (Z3.a_2) callback, (Z3.c_2) checking, (Z3.a_2) scope, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                q.v_2 columnScope2 = (q.v_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // The first row gets callback directly, without remembering, while the two
                    // later rows get actions that are rebuilt only when their captured objects
                    // change.
                    NoticeUtilsKt.settingsRow("Ring setup", "Permissions Notice needs to ring through silent mode", (Z3.a_2) callback, composer2, 54);
                    E.o0_2.d(null, 0.0F, RingColors.dividerColor(composer2), composer2, 0, 3);
                    composer2.U(-1785706151);
                    Context context = (Context) value;
                    boolean contextChanged = composer2.h(context);
                    Object testRingAction = composer2.K();
                    // The test-ring action captures only context, so only h(context) can force a
                    // rebuild.
                    if (contextChanged || testRingAction == empty) {
                        testRingAction = new IntentAction(context, 2);
                        composer2.e0(testRingAction);
                    }
                    composer2.p(false);
                    NoticeUtilsKt.settingsRow("Send me a test ring", "Rings this phone in 10 seconds", (Z3.a_2) testRingAction, composer2, 54);
                    E.o0_2.d(null, 0.0F, RingColors.dividerColor(composer2), composer2, 0, 3);
                    composer2.U(-1785699792);
                    p4.e_2 coroutineScope = (p4.e_2) scope;
                    // | runs both h calls on every pass; || would skip the second call whenever
                    // the first is true and so change the calls made on composer2.
                    boolean inviteChanged = composer2.h(coroutineScope) | composer2.h(context);
                    Object inviteAction = composer2.K();
                    if (inviteChanged || inviteAction == empty) {
                        // This ScopeLaunchAction takes (scope, context, checking), while the
                        // check-for-updates row below uses the other overload, (scope, checking,
                        // context).
                        inviteAction = new ScopeLaunchAction(coroutineScope, context, (I.b0_2) checking);
                        composer2.e0(inviteAction);
                    }
                    composer2.p(false);
                    NoticeUtilsKt.settingsRow("Invite someone", "Send your invite link to people you want to ring", (Z3.a_2) inviteAction, composer2, 54);
                } else {
                    composer2.P();
                }
                return unit;
            }
            default: {
                q.v_2 columnScope3 = (q.v_2) scopeArg;
                I.p_2 composer3 = (I.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    Context context2 = (Context) callback;
                    UpdateInfo info = (UpdateInfo) value;
                    // A null info means no update is known, and the else branch draws the check
                    // row instead; each branch opens its own U group with a distinct key and
                    // closes it with p(false) at its end.
                    if (info != null) {
                        composer3.U(481809680);
                        String headline = A.m_2.o(new StringBuilder("Notice "), info.version, " is available");
                        I.W0_2 typography = E.v2_2.a;
                        B0.L_2 titleStyle = ((E.u2_2) composer3.k(typography)).h;
                        E.o2_2.b(headline, null, RingColors.textColor(composer3), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                        String notes = info.notes;
                        // The second argument is " " followed by notes when S0(notes) is false,
                        // and an empty string otherwise.
                        String installedText = e.e_2.i("You have 0.15.0.", !i4.g_2.S0(notes) ? " ".concat(notes) : "");
                        B0.L_2 smallStyle = ((E.u2_2) composer3.k(typography)).l;
                        E.o2_2.b(installedText, null, RingColors.mutedTextColor(composer3), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, smallStyle, composer3, 0, 0, 65530);
                        U.n_2 modifier = U.n_2.a;
                        float spacing = 10;
                        q.e_2.a(composer3, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        UpdateManager updateManager = UpdateManager.instance;
                        ButtonAction status = UpdateManager.getStatus();
                        // inProgress is true only for Downloading or Installing, and it becomes
                        // the button's last flag; a Failed2 or Idle status leaves it false.
                        boolean inProgress = (status instanceof Downloading) || (status instanceof Installing);
                        composer3.U(-1785551710);
                        // Any status other than Idle.instance, including null, is drawn with
                        // renderInstallStatus and followed by another spacer of 10; Idle draws
                        // nothing here.
                        if (!Intrinsics.areEqual(status, Idle.instance)) {
                            InstallStatusKt.renderInstallStatus(status, composer3, 0);
                            q.e_2.a(composer3, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        }
                        composer3.p(false);
                        boolean failed = status instanceof Failed2;
                        // Example: a Failed2 status gives "Try again", inProgress false and the
                        // extra browser button below; Downloading gives "Update now" with
                        // inProgress true and no browser button.
                        String buttonLabel = failed ? "Try again" : "Update now";
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer3.U(-1785540920);
                        boolean updateChanged = composer3.h(context2) | composer3.f(info);
                        Object updateAction = composer3.K();
                        // Both UpdateAction instances capture the same objects, context2 and info,
                        // but use variant 0 here and 1 for the browser button, each held in its
                        // own U group.
                        if (updateChanged || updateAction == empty) {
                            updateAction = new UpdateAction(context2, info, 0);
                            composer3.e0(updateAction);
                        }
                        composer3.p(false);
                        UiHelpers.renderButton(384, 8, composer3, fillElement, (Z3.a_2) updateAction, buttonLabel, false, inProgress);
                        // The browser button's remember group exists only while status is Failed2,
                        // so it is opened and closed inside this if.
                        if (failed) {
                            composer3.U(-1785530646);
                            boolean browserChanged = composer3.h(context2) | composer3.f(info);
                            Object browserAction = composer3.K();
                            if (browserChanged || browserAction == empty) {
                                browserAction = new UpdateAction(context2, info, 1);
                                composer3.e0(browserAction);
                            }
                            composer3.p(false);
                            UiHelpers.renderTextButton("Download in the browser", (Z3.a_2) browserAction, RingColors.mutedTextColor(composer3), null, composer3, 6, 8);
                        }
                        composer3.p(false);
                    } else {
                        composer3.U(483289558);
                        I.b0_2 checkingState = (I.b0_2) checking;
                        // checking must hold a Boolean; while it is true the subtitle reads
                        // "Checking…" instead of the installed-version text.
                        boolean isChecking = ((Boolean) checkingState.getValue()).booleanValue();
                        String subtitle = "You have Notice 0.15.0";
                        if (isChecking) {
                            subtitle = "Checking…";
                        }
                        composer3.U(-1785520952);
                        p4.e_2 coroutineScope2 = (p4.e_2) scope;
                        // Here too, | evaluates both h calls, so the action is rebuilt when either
                        // the scope or the context changes.
                        boolean checkChanged = composer3.h(coroutineScope2) | composer3.h(context2);
                        Object checkAction = composer3.K();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new ScopeLaunchAction(coroutineScope2, checkingState, context2);
                            composer3.e0(checkAction);
                        }
                        composer3.p(false);
                        NoticeUtilsKt.settingsRow("Check for updates", subtitle, (Z3.a_2) checkAction, composer3, 6);
                        composer3.p(false);
                    }
                } else {
                    composer3.P();
                }
                return unit;
            }
        }
    }
}
