/*
 * Composable content for onboarding and profile screens, selected by kind: kind 1 asks for the
 * user's name and offers Continue, kind 0 explains the invite link with a share button followed by
 * Done or Skip, and any other kind (the Profile constructor fixes 2) shows the name field inside a
 * card with an optional Save button. The untyped fields change meaning with the kind: contact is a
 * WatchViewModel, a Context or a Profile, onDone a callback or a WatchViewModel, and the three
 * states hold the name, error text, a shared flag or a button flag depending on the step. Click
 * handlers are kept between calls: the object read from composer.K() is reused unless a key it
 * captures has changed or it equals I.l_2.a, in which case a new one is built and passed to
 * composer.e0.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

public final class OnboardingStepContent implements Z3.f_2 {
    public final int kind;
    public final I.b0_2 nameState;
    public final Object contact;
    public final p4.e_2 scope;
    public final Object onDone;
    public final I.b0_2 inviteSent;
    public final I.b0_2 canSave;

    public OnboardingStepContent(I.b0_2 mutableState, api.Profile profile, p4.e_2 coroutineContext, api.WatchViewModel watchViewModel, I.b0_2 mutableState2, I.b0_2 mutableState3) {
        // This constructor serves only the name card: the Profile becomes contact and the view
        // model onDone, and the default branch casts them back to those types.
        this.kind = 2;
        this.nameState = mutableState;
        this.contact = profile;
        this.scope = coroutineContext;
        this.onDone = watchViewModel;
        this.inviteSent = mutableState2;
        this.canSave = mutableState3;
    }

    public OnboardingStepContent(p4.e_2 coroutineContext, Object obj, Z3.a_2 function0, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, int i) {
        // Used for kinds 0 and 1: obj must be a Context for kind 0 and a WatchViewModel for kind
        // 1, and function0 is the callback that Done and Skip call in kind 0 and that
        // SubmitNameAction receives in kind 1.
        this.kind = i;
        this.scope = coroutineContext;
        this.contact = obj;
        this.onDone = function0;
        this.nameState = mutableState;
        this.inviteSent = mutableState2;
        this.canSave = mutableState3;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int mi = this.kind;
        final p4.e_2 cObj = this.scope;
        final Object wObj = this.contact;
        // Only used as the fallback bit in the kind 1 skip test below.
        int mi_1 = 2;
        final I.b0_2 stateVal = this.canSave;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final I.b0_2 stateVal_1 = this.nameState;
        final Object fiObj = this.onDone;
        final I.b0_2 stateVal_2 = this.inviteSent;
        final U.n_2 modCompanion = U.n_2.a;
        final I.V_2 obj12 = I.l_2.a;

        // kind 0: invite step, kind 1: name step, otherwise: name card
        switch (mi) {
            case 1:
                q.v_2 vVar = (q.v_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int i_1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(vVar, "$this$ScreenColumn");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((i_1 & 6) == 0 ? i_1 | (composer.f(vVar) ? 4 : mi_1) : i_1) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    q.e_2.a(composer, c_2.c(modCompanion, 24));
                    I.W0_2 typographyLocal = E.v2_2.a;
                    B0.L_2 titleStyle = ((E.u2_2) composer.k(typographyLocal)).d;
                    E.o2_2.b("What's your name?", null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    q.e_2.a(composer, c_2.c(modCompanion, 8));
                    B0.L_2 bodyStyle = ((E.u2_2) composer.k(typographyLocal)).j;
                    E.o2_2.b("People see it when you ring them.", null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    q.e_2.a(composer, c_2.c(modCompanion, 20));
                    String str2 = (String) stateVal_1.getValue();
                    composer.U(206045185);
                    Object obj3 = composer.K();
                    if (obj3 == obj12) {
                        // Built only when nothing is cached yet, since no key is checked; it
                        // captures the name state and inviteSent.
                        obj3 = new RingNameUpdater(stateVal_1, stateVal_2, 2);
                        composer.e0(obj3);
                    }
                    composer.p(false);
                    UiHelpers.textField(str2, (Z3.c_2) obj3, "Your name", null, "Dana", 0, null, false, false, null, composer, 25008, 1000);
                    q.e_2.a(composer, c_2.c(modCompanion, 12));
                    // In this step inviteSent carries the error text shown under the field.
                    UiHelpers.errorMessage((String) stateVal_2.getValue(), composer, 0);
                    q.e_2.a(composer, q.v_2.c(vVar, modCompanion, 1.0F));

                    boolean nameValid = !i4.g_2.S0((String) stateVal_1.getValue());
                    boolean flag = ((Boolean) stateVal.getValue()).booleanValue();
                    FillElement inviteButtonModifier = c_2.a;
                    composer.U(206053537);
                    boolean changed_1 = composer.h(cObj);
                    // The handler is rebuilt when the scope, the view model or the done callback
                    // changes; it also captures canSave, nameState and inviteSent.
                    boolean changed_2 = changed_1 | composer.h((api.WatchViewModel) wObj) | composer.f((Z3.a_2) fiObj);
                    Object obj_saved_1 = composer.K();
                    if (changed_2 || obj_saved_1 == obj12) {
                        obj_saved_1 = new SubmitNameAction(cObj, (api.WatchViewModel) wObj, (Z3.a_2) fiObj, this.canSave, stateVal_1, stateVal_2);
                        composer.e0(obj_saved_1);
                    }
                    composer.p(false);
                    // The button gets nameValid and the canSave flag as its last two arguments.
                    UiHelpers.primaryButton(390, 0, composer, inviteButtonModifier, (Z3.a_2) obj_saved_1, "Continue", nameValid, flag);
                }
                return unit;
            case 0:
                q.v_2 vVar_1 = (q.v_2) p1;
                I.p_2 composer_1 = (I.p_2) p2;
                int i_2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(vVar_1, "$this$ScreenColumn");
                // Same skip test as kind 1, written with the literal 2.
                if ((((i_2 & 6) == 0 ? i_2 | (composer_1.f(vVar_1) ? 4 : 2) : i_2) & 0x13) == 18 && composer_1.B()) {
                    composer_1.P();
                    return unit;
                }
                q.e_2.a(composer_1, c_2.c(modCompanion, 12));
                U.q_2 dimmedModifier = P2.b_2.k0(q.v_2.c(vVar_1, modCompanion, 1.0F), P2.b_2.f0(composer_1));
                q.d_2 verticalAlign = q.l_2.a;
                q.i_2 horizontalAlign = new q.i_2(14);
                q.u_2 colLayoutWrapper = q.s_2.a(horizontalAlign, U.b_2.q, composer_1, 6);
                // Emits the scrolling column node inline
                int slotKey = composer_1.P;
                I.m0_2 composeLayout = composer_1.m();
                U.q_2 colMod = U.a_2.d(composer_1, dimmedModifier);
                s0.j_2.j.getClass();
                s0.n_2 layoutFactory = s0.i_2.b;
                composer_1.Y();
                if (composer_1.O) {
                    composer_1.l(layoutFactory);
                } else {
                    composer_1.h0();
                }
                I.d_2.R(composer_1, s0.i_2.e, colLayoutWrapper);
                I.d_2.R(composer_1, s0.i_2.d, composeLayout);
                s0.h_2 propSetter = s0.i_2.f;
                if (composer_1.O || !Intrinsics.areEqual(composer_1.K(), slotKey)) {
                    e.e_2.n(slotKey, composer_1, slotKey, propSetter);
                }
                I.d_2.R(composer_1, s0.i_2.c, colMod);
                UiHelpers.noticeCard(null, 22, composer_1, 48, 1);
                I.W0_2 typography = E.v2_2.a;
                B0.L_2 title = ((E.u2_2) composer_1.k(typography)).d;
                E.o2_2.b("Who do you want to be able to reach?", null, RingColors.textColor(composer_1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer_1, 6, 0, 65530);
                B0.L_2 bodySpec = ((E.u2_2) composer_1.k(typography)).j;
                String bodyText = "Send your invite link to a partner, family or your team. When they install Notice and tap Allow, your rings get through to them, even when their phone is on silent.";
                E.o2_2.b(bodyText, null, RingColors.iconColor(composer_1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySpec, composer_1, 6, 0, 65530);
                B0.L_2 captionStyle = ((E.u2_2) composer_1.k(typography)).k;
                String captionValue = "One link works for everyone you send it to.";
                E.o2_2.b(captionValue, null, RingColors.accentColor(composer_1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer_1, 6, 0, 65530);
                // In this step nameState holds the error text, not a name.
                UiHelpers.errorMessage((String) stateVal_1.getValue(), composer_1, 0);
                composer_1.p(true);
                // After the first share inviteSent is true, so the label switches to inviting
                // another person and the Done button below appears.
                String invButtonText = ((Boolean) stateVal_2.getValue()).booleanValue() ? "Invite someone else" : "Share my invite link";
                boolean invBtnActive = ((Boolean) stateVal.getValue()).booleanValue();
                FillElement increasingModifier = c_2.a;
                composer_1.U(125352190);
                boolean changed_3 = composer_1.h(cObj);
                // Keyed on the scope and the Context; LaunchAction kind 1 also receives canSave,
                // nameState and inviteSent, and is handed to primaryButton.
                boolean changed_4 = composer_1.h((Context) wObj) | changed_3;
                Object obj_saved_4 = composer_1.K();
                if (changed_4 || obj_saved_4 == obj12) {
                    obj_saved_4 = new LaunchAction(cObj, (Context) wObj, this.canSave, stateVal_1, stateVal_2, 1);
                    composer_1.e0(obj_saved_4);
                }
                composer_1.p(false);
                UiHelpers.primaryButton(384, 8, composer_1, increasingModifier, (Z3.a_2) obj_saved_4, invButtonText, false, invBtnActive);
                q.e_2.a(composer_1, c_2.c(modCompanion, 4));
                // Done and Skip for now both call the same onDone callback, so leaving the step
                // does the same thing whether or not a link was shared.
                if (((Boolean) stateVal_2.getValue()).booleanValue()) {
                    composer_1.U(125363964);
                    UiHelpers.primaryButton(390, 24, composer_1, c_2.a, (Z3.a_2) fiObj, "Done", false, false);
                    composer_1.p(false);
                } else {
                    composer_1.U(125366526);
                    long skipColor = RingColors.iconColor(composer_1);
                    UiHelpers.textButton("Skip for now", (Z3.a_2) fiObj, skipColor, c_2.a, composer_1, 3078, 0);
                    composer_1.p(false);
                }
                return unit;
            default:
                q.v_2 vVar_2 = (q.v_2) p1;
                I.p_2 composer_2 = (I.p_2) p2;
                int i_3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(vVar_2, "$this$Card");
                // The card uses a narrower test than the columns: it skips only when bit 16 is
                // set, bit 1 is clear and composer.B() is true; for example i_3 = 16 skips and i_3
                // = 17 draws.
                if ((i_3 & 17) == 16 && composer_2.B()) {
                    composer_2.P();
                    return unit;
                }
                String currentName = (String) stateVal_1.getValue();
                composer_2.U(-1785773303);
                // The setter is rebuilt only when the name state object changes.
                boolean changed_5 = composer_2.f(stateVal_1);
                Object obj_saved_5 = composer_2.K();
                if (changed_5 || obj_saved_5 == obj12) {
                    obj_saved_5 = new app.navigation.StateStringSetter(stateVal_1, 8);
                    composer_2.e0(obj_saved_5);
                }
                composer_2.p(false);
                UiHelpers.textField(currentName, (Z3.c_2) obj_saved_5, "Your name", null, null, 0, "People see it when you ring them.", false, false, null, composer_2, 1573248, 952);
                // The Save row appears only when the name passes the i4.g_2.S0 test and
                // trimmedName_1 differs from the profile's name; with a null profile ownName is
                // null and never equals the non-null trimmedName_1, so the button shows.
                if (!i4.g_2.S0((String) stateVal_1.getValue())) {
                    String trimmedName_1 = i4.g_2.i1((String) stateVal_1.getValue()).toString();
                    api.Profile ownProfile = (api.Profile) wObj;
                    String ownName = ownProfile != null ? ownProfile.name : null;
                    boolean justSet = Intrinsics.areEqual(trimmedName_1, ownName);
                    if (!justSet) {
                        q.e_2.a(composer_2, c_2.c(modCompanion, 8));
                        boolean nameReady_2 = ((Boolean) stateVal_2.getValue()).booleanValue();
                        FillElement saveBtnModifier = c_2.a;
                        composer_2.U(-1785762458);
                        boolean changed_6 = composer_2.h(cObj);
                        boolean changed_7 = changed_6 | composer_2.h((api.WatchViewModel) fiObj) | composer_2.f(stateVal_1);
                        Object obj_saved_6 = composer_2.K();
                        if (changed_7 || obj_saved_6 == obj12) {
                            // Argument order differs from the other steps: inviteSent comes before
                            // nameState, and canSave after it.
                            obj_saved_6 = new LaunchAction(cObj, (api.WatchViewModel) fiObj, this.inviteSent, stateVal_1, this.canSave, 2);
                            composer_2.e0(obj_saved_6);
                        }
                        composer_2.p(false);
                        // Here inviteSent holds the flag passed as primaryButton's last argument.
                        UiHelpers.primaryButton(390, 8, composer_2, saveBtnModifier, (Z3.a_2) obj_saved_6, "Save name", false, nameReady_2);
                    }
                }
                return unit;
        }
    }
}
