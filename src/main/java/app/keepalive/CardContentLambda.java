/*
 * Supplies the bodies of several cards, a dropdown menu and a sign-in screen through one
 * three-argument callback whose kind picks the branch. Each branch casts the scope, composer and
 * changed arguments and null-checks the scope. When the changed bits and composer.B() allow it,
 * the branch calls composer.P() and emits nothing. The payload, callbacks and state fields hold
 * different types per kind: a contact list and KeepAliveHolder for kind 0, an AlertForm and holder
 * for kinds 1 and 2, option pairs for kind 3, sign-in values for kind 4, and a Profile otherwise.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.navigation.StateUpdateLambda;
import api.Contact;
import api.Profile;
import app.state.KeepAliveHolder;
import app.widgets.NoticeUtilsKt;

public final class CardContentLambda implements Z3.f_2 {
    /**
     * Selects the branch of c; any value outside 0 to 4 falls to the default branch, the profile
     * card.
     */
    public final int kind;
    /**
     * These three fields are untyped, and each branch casts them to what it needs, so a kind
     * paired with the wrong objects fails with ClassCastException at its first cast.
     */
    public final Object state;
    public final Object callbacks;
    public final Object payload;

    /**
     * Builds kind 2, the stop-code card, with the form as state, the holder as callbacks and the
     * CodesInfo as payload.
     */
    public CardContentLambda(AlertForm alertForm, KeepAliveHolder keepAliveHolder, CodesInfo codesInfo) {
        this.kind = 2;
        this.state = alertForm;
        this.callbacks = keepAliveHolder;
        this.payload = codesInfo;
    }

    /**
     * The argument order is payload, callbacks, state, which differs from the field order; the
     * objects passed must match the casts the chosen kind applies.
     */
    public CardContentLambda(Object payload, Object callbacks, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Builds kind 1, the alert settings card; str becomes the location subtitle and may be null,
     * which case 1 replaces with a fixed line.
     */
    public CardContentLambda(String str, AlertForm alertForm, KeepAliveHolder keepAliveHolder) {
        this.kind = 1;
        this.payload = str;
        this.state = alertForm;
        this.callbacks = keepAliveHolder;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        U.n_2 modifierCompanion = U.n_2.a;
        // The I.l_2.a value is compared against each composer.K() read to decide whether a fresh
        // handler object has to be built and stored with composer.e0.
        I.V_2 empty = I.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object callbacks = this.callbacks;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                q.v_2 scope = (q.v_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The body runs unless changed masked by 17 equals 16 and composer.B() is true.
                // For example, changed 16 with B true goes straight to composer.P(), while changed
                // 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(346695807);
                    ArrayList contacts = (ArrayList) payload;
                    int index = 0;
                    KeepAliveHolder holder = (KeepAliveHolder) callbacks;
                    // Each contact becomes one row. index makes E.o0_2.d run between rows only, so
                    // three contacts give two calls inside the loop plus one after it.
                    for (Object item : contacts) {
                        int nextIndex = index + 1;
                        // index goes negative only if the counter wraps past Integer.MAX_VALUE;
                        // N3.m_2.t0() is then called, and the following throw null raises
                        // NullPointerException if that call returns.
                        if (index < 0) {
                            N3.m_2.t0();
                            throw null;
                        }
                        Contact contact = (Contact) item;
                        composer.U(346696337);
                        if (index > 0) {
                            E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
                        }
                        composer.p(false);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // The value 10 is passed both to the row modifier and to the modifier
                        // around the remove glyph.
                        float padding = 10;
                        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fill, 0.0f, padding, 1);
                        U.h_2 verticalAlignment = U.b_2.o;
                        q.N_2 rowMeasurePolicy = q.M_2.a(q.l_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, rowModifier);
                        s0.j_2.j.getClass();
                        s0.n_2 nodeFactory = s0.i_2.b;
                        composer.Y();
                        // composer.O decides between creating the node through composer.l with
                        // s0.i_2.b and calling composer.h0(). Afterwards the measure policy, local
                        // map and modifier are written under s0.i_2 e, d and c, in that order.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.R(composer, s0.i_2.e, rowMeasurePolicy);
                        I.d_2.R(composer, s0.i_2.d, localMap);
                        s0.h_2 keyHashSetter = s0.i_2.f;
                        // keyHash was read from composer.P before the node started; it is written
                        // under s0.i_2.f only when composer.O is set or the value from
                        // composer.K() differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            e.e_2.n(keyHash, composer, keyHash, keyHashSetter);
                        }
                        I.d_2.R(composer, s0.i_2.c, materialized);
                        // The avatar gets the contact name and size 40; q.e_2.a with c_2.l(12)
                        // then sits between it and the name text.
                        UiHelpers.avatar(contact.name, 40, composer, 48);
                        q.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
                        I.W0_2 localStyles = E.v2_2.a;
                        B0.L_2 nameStyle = ((E.u2_2) composer.k(localStyles)).h;
                        long textColor = RingColors.textColor(composer);
                        U.q_2 nameModifier = q.O_2.a();
                        E.o2_2.b(contact.name, nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                        B0.L_2 removeStyle = ((E.u2_2) composer.k(localStyles)).h;
                        long mutedText = RingColors.iconColor(composer);
                        composer.U(1053725277);
                        // The remove handler is rebuilt when composer.f or composer.h reports a
                        // difference for the holder, the form or the contact, or when the slot
                        // holds the empty value. Otherwise the stored DispatchAction object is
                        // reused.
                        boolean holderChanged = composer.f(holder);
                        AlertForm alertForm = (AlertForm) state;
                        boolean changed2 = holderChanged | composer.h(alertForm) | composer.f(contact);
                        Object nextSlot = composer.K();
                        if (changed2 || nextSlot == empty) {
                            nextSlot = new DispatchAction(holder, alertForm, contact, 6);
                            composer.e0(nextSlot);
                        }
                        Z3.a_2 fn = (Z3.a_2) nextSlot;
                        composer.p(false);
                        // fn reaches the glyph only through androidx.compose.foundation.a_2.d; the
                        // result is then wrapped by a_2.f with the same 10 used for the row.
                        E.o2_2.b("\u2715", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(modifierCompanion, false, null, fn, 7), padding, 6), mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 6, 0, 65528);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.U(346726337);
                    // An empty list skips this trailing call as well, so with no contacts only the
                    // add button is drawn.
                    if (!contacts.isEmpty()) {
                        E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
                    }
                    composer.p(false);
                    // The add button takes holder.onAdd directly, without a stored wrapper, in the
                    // plain text-button form.
                    UiHelpers.textButton("+ Add someone", (Z3.a_2) holder.onAdd, 0L, null, composer, 6, 12);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 1: {
                q.v_2 scope = (q.v_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Kinds 1, 2, 3 and the default test the same skip condition as kind 0, written
                // inverted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    KeepAliveHolder keepAliveHolder = (KeepAliveHolder) callbacks;
                    AlertForm alertForm = (AlertForm) state;
                    // Each header gets its trailing content from Q.f_2.b with its own fixed key
                    // and a SettingsItemContent built from the same holder and form.
                    CheckInSettings.sectionHeader("Sound", null, Q.f_2.b(-207902314, new SettingsItemContent(keepAliveHolder, alertForm), composer), composer, 390, 2);
                    E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
                    // The value 12 serves both as this column's modifier argument and as the
                    // v.e_2.b argument that gives the message field its shape.
                    float padding = 12;
                    U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0f, padding, 1);
                    q.u_2 columnMeasurePolicy = q.s_2.a(q.l_2.c, U.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, columnModifier);
                    s0.j_2.j.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, s0.i_2.e, columnMeasurePolicy);
                    I.d_2.R(composer, s0.i_2.d, localMap);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        e.e_2.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    I.d_2.R(composer, s0.i_2.c, materialized);
                    B0.L_2 labelStyle = ((E.u2_2) composer.k(E.v2_2.a)).h;
                    E.o2_2.b("Message", null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
                    String message = alertForm.message;
                    v.d_2 shape = v.e_2.b(padding);
                    E.k2_2 outlinedTextFieldColors = CheckInSettings.createColors(composer, 0);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1859430290);
                    // The message handler is rebuilt when the holder or the form differs, or when
                    // the slot is empty. StateUpdater kind 3 puts the typed text into a copy of
                    // the form and hands that copy to the holder's onChange.
                    boolean changed3 = composer.f(keepAliveHolder) | composer.h(alertForm);
                    Object nextSlot = composer.K();
                    if (changed3 || nextSlot == empty) {
                        nextSlot = new StateUpdater(3, alertForm, keepAliveHolder);
                        composer.e0(nextSlot);
                    }
                    Z3.c_2 onMessageChange = (Z3.c_2) nextSlot;
                    composer.p(false);
                    // The field receives alertForm.message as its value and onMessageChange as its
                    // change handler, plus a NoticeMessageContent built from the form.
                    E.j1_2.a(message, onMessageChange, fill, false, false, null, null, null, null, null, null, null, Q.f_2.b(1638118578, new NoticeMessageContent(alertForm, 0), composer), false, null, null, null, false, 0, 2, null, shape, outlinedTextFieldColors, composer, 384, 805306752, 0, 1568760);
                    composer.p(true);
                    E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
                    String subtitle = (String) payload;
                    // A null payload falls back to the fixed last-check-in line; any non-null
                    // string, even an empty one, is shown as given.
                    CheckInSettings.sectionHeader("Send my location", subtitle == null ? "Where your phone was at the last check-in" : subtitle, Q.f_2.b(-1485148417, new SettingsItemContent(4, alertForm, keepAliveHolder), composer), composer, 390, 0);
                    E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
                    // The subtitle follows alertForm.notifyStart: true shows the On sentence and
                    // false the Off sentence.
                    CheckInSettings.sectionHeader("Tell them when I start", alertForm.notifyStart ? "On: they get a quiet note that you started" : "Off: they hear from Notice only if you miss a check-in", Q.f_2.b(-725014178, new SettingsItemContent(5, alertForm, keepAliveHolder), composer), composer, 390, 0);
                }
                return unit;
            }
            case 2: {
                q.v_2 scope = (q.v_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    KeepAliveHolder keepAliveHolder = (KeepAliveHolder) callbacks;
                    AlertForm alertForm = (AlertForm) state;
                    CheckInSettings.sectionHeader("Ask for a code to stop", null, Q.f_2.b(-774814347, new SettingsItemContent(6, alertForm, keepAliveHolder), composer), composer, 390, 2);
                    // Both code rows and their separators appear only while alertForm.codesOn is
                    // true; with it false, the card holds just the toggle header.
                    if (alertForm.codesOn) {
                        E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
                        CodesInfo codesInfo = (CodesInfo) payload;
                        // Both rows share the CodesInfo and the holder and differ only by
                        // CodeEntryContent kind: 0 for the stop code, 1 for the emergency code.
                        CheckInSettings.sectionHeader("Stop code", "Stops Keep Alive normally", Q.f_2.b(-1885688262, new CodeEntryContent(codesInfo, keepAliveHolder, 0), composer), composer, 438, 0);
                        E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
                        CheckInSettings.sectionHeader("Emergency code", "Looks exactly like stopping. Secretly rings your people right away, with your location.", Q.f_2.b(-1789623197, new CodeEntryContent(codesInfo, keepAliveHolder, 1), composer), composer, 438, 0);
                    }
                }
                return unit;
            }
            case 3: {
                q.v_2 scope = (q.v_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Each pair becomes one menu item: option.a is the value passed on selection,
                    // and option.b, cast to String, is the label drawn by NoteActionContent kind
                    // 9.
                    for (M3.h_2 option : (List<M3.h_2>) payload) {
                        Object optionValue = option.a;
                        String optionLabel = (String) option.b;
                        Q.a_2 itemText = Q.f_2.b(1926330558, new NoteActionContent(optionLabel, 9), composer);
                        composer.U(-27909091);
                        Z3.c_2 onSelect = (Z3.c_2) callbacks;
                        // The item handler is rebuilt when onSelect or the option value differs,
                        // or when the slot is empty. DispatchAction kind 7 receives the state
                        // field, onSelect and the value.
                        boolean changed4 = composer.f(onSelect) | composer.h(optionValue);
                        Object nextSlot = composer.K();
                        if (changed4 || nextSlot == empty) {
                            I.b0_2 expandedState = (I.b0_2) state;
                            nextSlot = new DispatchAction(7, expandedState, onSelect, optionValue);
                            composer.e0(nextSlot);
                        }
                        Z3.a_2 onClick = (Z3.a_2) nextSlot;
                        composer.p(false);
                        E.r_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
            case 4: {
                q.v_2 scope = (q.v_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenColumn");
                // If changed has neither bit of 6 set, 4 is added when composer.f(scope) is true
                // and 2 otherwise. The body is skipped only when the result masked by 19 equals 18
                // and B is true. For example, 16 with f false gives 18 and can skip, while with f
                // true it gives 20 and draws.
                if ((((6 & changed) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The same q.v_2.c(scope, modifierCompanion, 1.0f) piece is emitted before and
                    // after the inner column.
                    q.e_2.a(composer, q.v_2.c(scope, modifierCompanion, 1.0f));
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    U.g_2 horizontalAlignment = U.b_2.r;
                    q.d_2 defaultArrangement = q.l_2.a;
                    // The inner column uses FillElement as its modifier, q.i_2(16) as its
                    // arrangement and U.b_2.r as its alignment.
                    q.u_2 columnMeasurePolicy = q.s_2.a(new q.i_2(16), horizontalAlignment, composer, 54);
                    int keyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, fill);
                    s0.j_2.j.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, s0.i_2.e, columnMeasurePolicy);
                    I.d_2.R(composer, s0.i_2.d, localMap);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        e.e_2.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    I.d_2.R(composer, s0.i_2.c, materialized);
                    // The indicator of size 56 is drawn whether or not an error is present.
                    UiHelpers.loadingIndicator(56, 0L, composer, 6, 2);
                    I.V0_2 errorState = (I.b0_2) callbacks;
                    // A null value in the callbacks state selects the Signing you in title. Any
                    // non-null string, even an empty one, selects Couldn't sign in together with
                    // the error, retry and back controls below.
                    String title = (String) errorState.getValue() == null ? "Signing you in\u2026" : "Couldn't sign in";
                    B0.L_2 titleStyle = ((E.u2_2) composer.k(E.v2_2.a)).e;
                    E.o2_2.b(title, null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    composer.U(-1973783077);
                    if ((String) errorState.getValue() != null) {
                        UiHelpers.errorText((String) errorState.getValue(), composer, 0);
                        composer.U(-1973780122);
                        Object nextSlot = composer.K();
                        // Only the empty slot is checked here, with no inputs compared, so a
                        // different retryState object does not cause a new StateUpdateLambda to be
                        // built.
                        if (nextSlot == empty) {
                            I.f0_2 retryState = (I.f0_2) state;
                            nextSlot = new StateUpdateLambda(retryState, 5);
                            composer.e0(nextSlot);
                        }
                        Z3.a_2 onRetry = (Z3.a_2) nextSlot;
                        composer.p(false);
                        UiHelpers.retryButton(438, 24, composer, fill, onRetry, "Try again", false, false);
                        long mutedText = RingColors.iconColor(composer);
                        // Back uses the payload directly as its action and draws in the icon
                        // colour.
                        UiHelpers.textButton("Back", (Z3.a_2) payload, mutedText, null, composer, 6, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                    q.e_2.a(composer, q.v_2.c(scope, modifierCompanion, 1.0f));
                }
                return unit;
            }
            default: {
                q.v_2 scope = (q.v_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    B0.L_2 hintStyle = ((E.u2_2) composer.k(E.v2_2.a)).l;
                    E.o2_2.b("People allow you by this email. It's verified.", null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    composer.U(-1785729215);
                    Profile profile = (Profile) payload;
                    // The Phone row and its separator appear only when both the profile and its
                    // phone are non-null. That row uses callbacks as its action and an empty
                    // string as its third argument.
                    if ((profile != null ? profile.phone : null) != null) {
                        NoticeUtilsKt.labelValueRow("Phone", profile != null ? profile.phone : null, "", (Z3.a_2) callbacks, composer, 6);
                        E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
                    }
                    composer.p(false);
                    // The Email row is emitted even for a null profile, with a null value and Add
                    // email as its third argument; state supplies its action.
                    NoticeUtilsKt.labelValueRow("Email", profile != null ? profile.email : null, "Add email", (Z3.a_2) state, composer, 390);
                }
                return unit;
            }
        }
    }
}
