/*
 * Draws the body of a column for one sign-in step. It starts with either a back row or a spacer of
 * 12, then opens a child column. That column holds an optional notice card, a title and message
 * picked from the step and mode, and the inputs and buttons for the step. The ordinal of the step
 * state drives every choice, with ordinals 0 to 3 each getting their own branch. Mode adds the
 * notice card and the Google or email alternatives only when it is SignInMode.Start. The
 * MutableState fields are shared with the handler objects built here, so those handlers read and
 * write the same step, field text, status line, sending flag and timer that this body reads back
 * on the next composition.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import api.PhoneVerifier;
import api.WatchViewModel;
import widgets.SettingsIconCache;

// Renders the auth step body: heading, message, and the input(s)/actions for
// that step.
public final class SignInStepContent implements Z3.f_2 {
    /**
     * Either null or a back handler; when it is null, the settings row is replaced by a fixed
     * spacer.
     */
    public final Z3.a_2 onBack;
    public final SignInMode mode;
    public final PhoneVerifier state;
    public final p4.e_2 scope;
    public final WatchViewModel session;
    public final Z3.a_2 onClose;
    public final Activity activity;
    /**
     * Holds a SignInStep whose ordinal selects the title, the message and the branch below; every
     * reset handler built here also receives it.
     */
    public final I.b0_2 step;
    public final I.b0_2 phoneNumber;
    public final I.b0_2 email;
    /**
     * This state is shown through sectionTitle under each step's main button, and it is handed to
     * every field updater and action built below.
     */
    public final I.b0_2 signInLink;
    /**
     * Read as a Boolean and passed last to the send, verify and link buttons, and to the Use this
     * link button.
     */
    public final I.b0_2 isSending;
    public final I.b0_2 isGoogleEnabled;
    public final I.b0_2 codeText;
    /**
     * Read through h(). A value above 0 replaces the resend link with a spacer built from that
     * value.
     */
    public final I.f0_2 resendTimer;
    /**
     * Text typed into the sign-in link field in the last step; it controls whether Use this link
     * is enabled.
     */
    public final I.b0_2 linkText;

    /**
     * The eight MutableStates map in order to step, phoneNumber, email, signInLink, isSending,
     * isGoogleEnabled, codeText and linkText, with the IntState placed between the last two.
     */
    public SignInStepContent(
            Z3.a_2 function0,
            SignInMode signInMode,
            PhoneVerifier phoneVerifier,
            p4.e_2 coroutineScope,
            WatchViewModel watchViewModel,
            Z3.a_2 function02,
            Activity activity,
            I.b0_2 mutableState,
            I.b0_2 mutableState2,
            I.b0_2 mutableState3,
            I.b0_2 mutableState4,
            I.b0_2 mutableState5,
            I.b0_2 mutableState6,
            I.b0_2 mutableState7,
            I.f0_2 intState,
            I.b0_2 mutableState8) {
        this.onBack = function0;
        this.mode = signInMode;
        this.state = phoneVerifier;
        this.scope = coroutineScope;
        this.session = watchViewModel;
        this.onClose = function02;
        this.activity = activity;
        this.step = mutableState;
        this.phoneNumber = mutableState2;
        this.email = mutableState3;
        this.signInLink = mutableState4;
        this.isSending = mutableState5;
        this.isGoogleEnabled = mutableState6;
        this.codeText = mutableState7;
        this.resendTimer = intState;
        this.linkText = mutableState8;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q.v_2 columnScope = (q.v_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // If intValue & 6 is 0, composer.f(columnScope) ORs in 4 or 2. The body runs unless that
        // value masked with 19 equals 18 and composer.B() is true. For example, intValue 0 with f
        // false gives 2, and 2 & 19 is 2, so the body runs. intValue 18 stays 18, and composer.B()
        // then decides.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
            U.n_2 companion = U.n_2.a;
            Z3.a_2 function0 = this.onBack;
            if (function0 != null) {
                composer.U(215043055);
                // The settings row gets an empty label and the back handler.
                UiHelpers.settingsRow("", function0, null, composer, 6);
            } else {
                composer.U(215044114);
                q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
            }
            // Runs after both branches, so it pairs with whichever of the two U calls ran.
            composer.p(false);
            U.q_2 padded = SettingsIconCache.padded(q.v_2.c(columnScope, companion, 1.0f), SettingsIconCache.paddingValues(composer));
            q.d_2 vertical = q.l_2.a;
            // This sequence, from the measure policy through the setModifier call, is repeated for
            // the two rows below. Those rows reuse factory and the four setters read here. Each
            // row ends with p(true), and the column opened here ends at the final p(true) of the
            // body.
            q.u_2 columnMeasurePolicy = q.s_2.a(new q.i_2(14), U.b_2.q, composer, 6);
            int hash = composer.P;
            I.m0_2 currentCompositionLocalScope = composer.m();
            U.q_2 modifierMaterializeOf = U.a_2.d(composer, padded);
            s0.j_2.j.getClass();
            s0.n_2 factory = s0.i_2.b;
            composer.Y();
            // composer.O chooses between l(factory) and h0(); the setter calls that follow run in
            // either case.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
            s0.h_2 setCompositionLocals = s0.i_2.d;
            I.d_2.R(composer, setCompositionLocals, currentCompositionLocalScope);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The key-hash setter runs only when O is true or the value read by K differs from
            // hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                e.e_2.n(hash, composer, hash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.R(composer, setModifier, modifierMaterializeOf);
            composer.U(-1902502457);
            SignInMode signInMode = SignInMode.Start;
            SignInMode signInMode2 = this.mode;
            // Only SignInMode.Start shows the notice card.
            if (signInMode2 == signInMode) {
                UiHelpers.noticeCard(null, 22, composer, 48, 1);
            }
            composer.p(false);
            I.b0_2 mutableState = this.step;
            // The title depends on the ordinal. 0 gives Add your phone number in AddPhone mode, 1
            // gives Enter the code, 2 gives Add your email in AddEmail mode, and 3 gives Check
            // your email. Ordinals 0 and 2 in any other mode give Verify it's you.
            int ordinal = ((SignInStep) mutableState.getValue()).ordinal();
            String str;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    str = "Enter the code";
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal outside 0 to 3 throws M1.c_2 here, before the title is
                        // drawn.
                        throw new M1.c_2(0);
                    }
                    str = "Check your email";
                } else if (signInMode2 == SignInMode.AddEmail) {
                    str = "Add your email";
                } else {
                    str = "Verify it's you";
                }
            } else if (signInMode2 == SignInMode.AddPhone) {
                str = "Add your phone number";
            } else {
                str = "Verify it's you";
            }
            I.W0_2 themeLocal = E.v2_2.a;
            B0.L_2 colorSpec = ((E.u2_2) composer.k(themeLocal)).d;
            E.o2_2.b(str, null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorSpec, composer, 0, 0, 65530);
            int ordinal1 = ((SignInStep) mutableState.getValue()).ordinal();
            // The message depends on the ordinal: 1 names the phone number the code went to, 3
            // names the email the link went to, and 0 and 2 share the permission text.
            String strJ = ordinal1 != 1
                    ? ordinal1 != 3 ? "People allow you by your email. Verifying it connects you to their permission."
                    : "We sent a sign-in link to " + (String) this.email.getValue() + ". Open the email on this phone and tap the link. Notice opens and finishes for you."
                    : "We sent a 6-digit code to " + (String) this.phoneNumber.getValue() + ".";
            B0.L_2 colorSpec2 = ((E.u2_2) composer.k(themeLocal)).j;
            E.o2_2.b(strJ, null, RingColors.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorSpec2, composer, 0, 0, 65530);
            int ordinal2 = ((SignInStep) mutableState.getValue()).ordinal();
            I.V_2 empty = I.l_2.a;
            // Ordinal 0 shows a phone number field, the Send code button and the status line, plus
            // the Google and email alternatives in Start mode.
            if (ordinal2 == 0) {
                composer.U(1153371953);
                I.b0_2 mutableState2 = this.phoneNumber;
                String str2 = (String) mutableState2.getValue();
                composer.U(-1902455729);
                Object objUyeE = composer.K();
                I.b0_2 mutableState3 = this.signInLink;
                // A new updater is stored only when K returns the empty marker. The first
                // composition builds it and later ones reuse it, which works because it captures
                // only two states that never change for this object.
                if (objUyeE == empty) {
                    objUyeE = new RingNameUpdater(mutableState2, mutableState3, 3);
                    composer.e0(objUyeE);
                }
                Z3.c_2 valueAction = (Z3.c_2) objUyeE;
                composer.p(false);
                UiHelpers.textField(str2, valueAction, "Phone number", null, "+66 81 234 5678", 4, "Include your country code.", false, false, null, composer, 1794480, 904);
                boolean booleanValue = ((Boolean) this.isSending.getValue()).booleanValue();
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.U(-1902442812);
                // PhoneCodeRequest is rebuilt on first use and whenever h(this.state) reports a
                // change, so it never keeps a replaced PhoneVerifier.
                boolean changed = composer.h(this.state);
                Object objUyeE2 = composer.K();
                if (changed || objUyeE2 == empty) {
                    PhoneCodeRequest phoneCodeRequest = new PhoneCodeRequest(this.state, mutableState2, mutableState3, this.isSending, 1);
                    composer.e0(phoneCodeRequest);
                    objUyeE2 = phoneCodeRequest;
                }
                Z3.a_2 sendAction = (Z3.a_2) objUyeE2;
                composer.p(false);
                UiHelpers.primaryButton(390, 8, composer, fillElement, sendAction, "Send code", false, booleanValue);
                // The status line comes straight after the send button and before the
                // alternatives.
                UiHelpers.sectionTitle((String) mutableState3.getValue(), composer, 0);
                if (signInMode2 == signInMode) {
                    SettingsIconCache.sectionDivider(0, composer);
                    boolean booleanValue2 = ((Boolean) this.isGoogleEnabled.getValue()).booleanValue();
                    composer.U(-1902414505);
                    // The single | evaluates every check, so each h and f call runs on every
                    // composition; || would skip the rest after the first true.
                    boolean z2 = composer.h(this.scope) | composer.h(this.session) | composer.f(this.onClose) | composer.h(this.activity);
                    Object objUyeE3 = composer.K();
                    if (z2 || objUyeE3 == empty) {
                        // The same SendCodeAction constructor is used in step 2 with last argument
                        // 0; here that argument is 1.
                        objUyeE3 = new SendCodeAction(this.scope, this.activity, this.isGoogleEnabled, mutableState3, this.session, this.onClose, this.isSending, 1);
                        composer.e0(objUyeE3);
                    }
                    Z3.a_2 googleAction = (Z3.a_2) objUyeE3;
                    composer.p(false);
                    // The Google button takes isGoogleEnabled where the send button takes
                    // isSending.
                    UiHelpers.actionButton(390, 8, composer, fillElement, googleAction, "Continue with Google", false, booleanValue2);
                    composer.U(-1902384970);
                    Object objUyeE4 = composer.K();
                    if (objUyeE4 == empty) {
                        // The email option goes through FieldResetAction with the step and status
                        // states, tagged 4. Nothing else is captured, so it is built once.
                        objUyeE4 = new FieldResetAction(mutableState, mutableState3, 4);
                        composer.e0(objUyeE4);
                    }
                    Z3.a_2 emailAction = (Z3.a_2) objUyeE4;
                    composer.p(false);
                    // Unlike the other buttons, the email option passes false last instead of a
                    // state value.
                    UiHelpers.actionButton(438, 24, composer, fillElement, emailAction, "Continue with email", false, false);
                }
                composer.p(false);
            } else if (ordinal2 == 1) {
                composer.U(1155787659);
                I.b0_2 mutableState4 = this.codeText;
                String str3 = (String) mutableState4.getValue();
                composer.U(-1902376814);
                Object objUyeE5 = composer.K();
                I.b0_2 mutableState5 = this.signInLink;
                if (objUyeE5 == empty) {
                    objUyeE5 = new RingNameUpdater(mutableState4, mutableState5, 6);
                    composer.e0(objUyeE5);
                }
                Z3.c_2 valueAction2 = (Z3.c_2) objUyeE5;
                composer.p(false);
                UiHelpers.textField(str3, valueAction2, "Code", null, "123456", 8, null, false, true, null, composer, 100884912, 712);
                // Verify is enabled only for exactly six characters: 12345 leaves it off, 123456
                // turns it on, and a seventh character turns it off again.
                boolean z5 = ((String) mutableState4.getValue()).length() == 6;
                boolean booleanValue3 = ((Boolean) this.isSending.getValue()).booleanValue();
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                composer.U(-1902364188);
                boolean z1 = composer.h(this.scope) | composer.h(this.session) | composer.f(this.onClose) | composer.h(this.state);
                Object objUyeE6 = composer.K();
                if (z1 || objUyeE6 == empty) {
                    // This seven-argument SendCodeAction takes the code state and the status
                    // state. It is rebuilt when scope, session, onClose or state changes.
                    SendCodeAction verifyAction = new SendCodeAction(this.state, mutableState4, this.scope, this.session, this.onClose, this.isSending, mutableState5);
                    composer.e0(verifyAction);
                    objUyeE6 = verifyAction;
                }
                Z3.a_2 verify = (Z3.a_2) objUyeE6;
                composer.p(false);
                UiHelpers.primaryButton(390, 0, composer, fillElement2, verify, "Verify", z5, booleanValue3);
                UiHelpers.sectionTitle((String) mutableState5.getValue(), composer, 0);
                // Opens a row with the same steps as the column, using fillElement2 as its
                // modifier.
                q.N_2 rowMeasurePolicy = q.M_2.a(q.l_2.e, U.b_2.n, composer, 6);
                int hash2 = composer.P;
                I.m0_2 currentCompositionLocalScope2 = composer.m();
                U.q_2 modifierMaterializeOf2 = U.a_2.d(composer, fillElement2);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                I.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
                I.d_2.R(composer, setCompositionLocals, currentCompositionLocalScope2);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash2))) {
                    e.e_2.n(hash2, composer, hash2, setCompositeKeyHash);
                }
                I.d_2.R(composer, setModifier, modifierMaterializeOf2);
                composer.U(-697026318);
                Object objUyeE7 = composer.K();
                if (objUyeE7 == empty) {
                    objUyeE7 = new FieldResetAction(mutableState, mutableState4, 5);
                    composer.e0(objUyeE7);
                }
                Z3.a_2 resetAction = (Z3.a_2) objUyeE7;
                composer.p(false);
                UiHelpers.linkButton("Use a different number", resetAction, RingColors.mutedTextColor(composer), null, composer, 54, 8);
                // h() is read twice, once for the test and once for the spacer. For example, 30
                // shows a spacer built from 30, while 0 or a negative value shows Resend code.
                if (this.resendTimer.h() > 0) {
                    composer.U(-697022997);
                    SettingsIconCache.spacer(this.resendTimer.h(), composer, 0);
                    composer.p(false);
                } else {
                    composer.U(-697021182);
                    composer.U(-697020346);
                    boolean h1 = composer.h(this.state);
                    Object objUyeE8 = composer.K();
                    if (h1 || objUyeE8 == empty) {
                        // Resending reads the number from the phoneNumber field, and this handler
                        // is rebuilt only when state changes.
                        objUyeE8 = new DispatchAction(this.state, this.isSending, this.phoneNumber, 8);
                        composer.e0(objUyeE8);
                    }
                    Z3.a_2 resendAction = (Z3.a_2) objUyeE8;
                    composer.p(false);
                    UiHelpers.linkButton("Resend code", resendAction, 0L, null, composer, 6, 12);
                    composer.p(false);
                }
                // p(true) closes the row opened above, then p(false) pairs with this step's U
                // call.
                composer.p(true);
                composer.p(false);
            } else if (ordinal2 == 2) {
                composer.U(1157261864);
                I.b0_2 mutableState9 = this.email;
                String str8 = (String) mutableState9.getValue();
                composer.U(-1902329585);
                Object objUyeE13 = composer.K();
                I.b0_2 mutableState10 = this.signInLink;
                if (objUyeE13 == empty) {
                    objUyeE13 = new RingNameUpdater(mutableState9, mutableState10, 4);
                    composer.e0(objUyeE13);
                }
                Z3.c_2 valueAction3 = (Z3.c_2) objUyeE13;
                composer.p(false);
                UiHelpers.textField(str8, valueAction3, "Email", null, "you@example.com", 6, null, false, false, null, composer, 221616, 968);
                boolean booleanValue5 = ((Boolean) this.isSending.getValue()).booleanValue();
                FillElement fillElement5 = androidx.compose.foundation.layout.c_2.a;
                composer.U(-1902321155);
                boolean z = composer.h(this.scope) | composer.h(this.activity);
                Object objUyeE14 = composer.K();
                if (z || objUyeE14 == empty) {
                    // SendLinkReference also receives the step state and resendTimer; it is tagged
                    // 1 here and 0 for the resend in step 3.
                    objUyeE14 = new SendLinkReference(this.scope, mutableState9, mutableState10, this.activity, this.isSending, mutableState, this.resendTimer, 1);
                    composer.e0(objUyeE14);
                }
                Z3.a_2 sendLinkAction = (Z3.a_2) objUyeE14;
                composer.p(false);
                UiHelpers.primaryButton(390, 8, composer, fillElement5, sendLinkAction, "Send sign-in link", false, booleanValue5);
                UiHelpers.sectionTitle((String) mutableState10.getValue(), composer, 0);
                if (signInMode2 == signInMode) {
                    SettingsIconCache.sectionDivider(0, composer);
                    boolean booleanValue6 = ((Boolean) this.isGoogleEnabled.getValue()).booleanValue();
                    composer.U(-1902310185);
                    boolean z2 = composer.h(this.scope) | composer.h(this.session) | composer.f(this.onClose) | composer.h(this.activity);
                    Object objUyeE15 = composer.K();
                    if (z2 || objUyeE15 == empty) {
                        objUyeE15 = new SendCodeAction(this.scope, this.activity, this.isGoogleEnabled, mutableState10, this.session, this.onClose, this.isSending, 0);
                        composer.e0(objUyeE15);
                    }
                    Z3.a_2 googleAction2 = (Z3.a_2) objUyeE15;
                    composer.p(false);
                    UiHelpers.actionButton(390, 8, composer, fillElement5, googleAction2, "Continue with Google", false, booleanValue6);
                }
                composer.p(false);
            } else if (ordinal2 == 3) {
                composer.U(1159053602);
                I.b0_2 mutableState6 = this.signInLink;
                UiHelpers.sectionTitle((String) mutableState6.getValue(), composer, 0);
                q.g_2 horizontal = q.l_2.e;
                FillElement fillElement4 = androidx.compose.foundation.layout.c_2.a;
                q.N_2 rowMeasurePolicy2 = q.M_2.a(horizontal, U.b_2.n, composer, 6);
                int hash3 = composer.P;
                I.m0_2 currentCompositionLocalScope3 = composer.m();
                U.q_2 modifierMaterializeOf3 = U.a_2.d(composer, fillElement4);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                I.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy2);
                I.d_2.R(composer, setCompositionLocals, currentCompositionLocalScope3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash3))) {
                    e.e_2.n(hash3, composer, hash3, setCompositeKeyHash);
                }
                I.d_2.R(composer, setModifier, modifierMaterializeOf3);
                composer.U(-696951883);
                Object objUyeE9 = composer.K();
                if (objUyeE9 == empty) {
                    objUyeE9 = new FieldResetAction(mutableState, mutableState6, 3);
                    composer.e0(objUyeE9);
                }
                Z3.a_2 resetAction2 = (Z3.a_2) objUyeE9;
                composer.p(false);
                UiHelpers.linkButton("Use a different email", resetAction2, RingColors.mutedTextColor(composer), null, composer, 54, 8);
                if (this.resendTimer.h() > 0) {
                    composer.U(-696948469);
                    SettingsIconCache.spacer(this.resendTimer.h(), composer, 0);
                    composer.p(false);
                } else {
                    composer.U(-696947464);
                    composer.U(-696946628);
                    boolean z3 = composer.h(this.scope) | composer.h(this.activity);
                    Object objUyeE10 = composer.K();
                    if (z3 || objUyeE10 == empty) {
                        // Resend reads this.email, which is the same state that step 2 typed into.
                        objUyeE10 = new SendLinkReference(this.scope, this.email, mutableState6, this.activity, this.isSending, mutableState, this.resendTimer, 0);
                        composer.e0(objUyeE10);
                    }
                    Z3.a_2 resendLinkAction = (Z3.a_2) objUyeE10;
                    composer.p(false);
                    UiHelpers.linkButton("Resend link", resendLinkAction, 0L, null, composer, 6, 12);
                    composer.p(false);
                }
                composer.p(true);
                q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
                // The helper text, instruction and link field below stay visible whatever the
                // timer value.
                UiHelpers.helperText("Link opened in the browser instead?", null, composer, 6, 2);
                B0.L_2 colorSpec5 = ((E.u2_2) composer.k(themeLocal)).l;
                E.o2_2.b("Copy the page address from the browser and paste it here.", null, RingColors.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorSpec5, composer, 6, 0, 65530);
                I.b0_2 mutableState7 = this.linkText;
                String str7 = (String) mutableState7.getValue();
                composer.U(-1902248329);
                Object objUyeE11 = composer.K();
                if (objUyeE11 == empty) {
                    // This updater writes linkText together with the status state, tagged 5.
                    objUyeE11 = new RingNameUpdater(mutableState7, mutableState6, 5);
                    composer.e0(objUyeE11);
                }
                Z3.c_2 valueAction4 = (Z3.c_2) objUyeE11;
                composer.p(false);
                UiHelpers.textField(str7, valueAction4, "Sign-in link", null, null, 0, null, false, false, null, composer, 432, 1016);
                // Use this link is enabled only when i4.g_2.S0 returns false for the typed link.
                boolean z8 = !i4.g_2.S0((String) mutableState7.getValue());
                boolean booleanValue4 = ((Boolean) this.isSending.getValue()).booleanValue();
                composer.U(-1902242152);
                // Rebuilt when scope, activity, session or onClose changes; it also carries the
                // sending, status, link text and email states.
                boolean z4 = composer.h(this.scope) | composer.h(this.activity) | composer.h(this.session) | composer.f(this.onClose);
                Object objUyeE12 = composer.K();
                if (z4 || objUyeE12 == empty) {
                    objUyeE12 = new UseLinkAction(this.scope, this.activity, this.session, this.onClose, this.isSending, mutableState6, mutableState7, this.email);
                    composer.e0(objUyeE12);
                }
                Z3.a_2 useLinkAction = (Z3.a_2) objUyeE12;
                composer.p(false);
                UiHelpers.actionButton(390, 0, composer, fillElement4, useLinkAction, "Use this link", z8, booleanValue4);
                composer.p(false);
            } else {
                composer.U(-1902453269);
                composer.p(false);
                throw new M1.c_2(0);
            }
            // Closes the child column opened at the top.
            composer.p(true);
        } else {
            // Reached only when the check at the top lets the body be skipped.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
