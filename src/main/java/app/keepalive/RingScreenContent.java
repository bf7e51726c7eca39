/*
 * Draws one of six pieces of screen content from a single invoke, picked by kind: a "Ring" button
 * with a remembered click handler, an invitation notice with an optional note, a prompt asking
 * whether to message someone, an update panel with install status, a contact row with avatar and
 * name, and a sound row with label and hint. payload and state are plain Objects that each case
 * casts, so a kind paired with objects of other types fails with ClassCastException. Every case
 * draws only when the low two bits of changedArg differ from 2 or B() returns false; otherwise it
 * only calls P().
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import api.ButtonAction;
import api.Contact;
import api.Idle;
import api.UpdateInfo;
import app.notice.widget.WidgetSound;
import install.InstallStatusKt;
import app.navigation.StateDeliveryTask;

public final class RingScreenContent implements Z3.e_2 {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and any other value takes the
     * sound-row case.
     */
    public final int kind;
    /**
     * Case 0 expects a Z3.c_2, cases 1 and 2 a String, case 3 an UpdateInfo, case 4 a Contact, and
     * the last case a q.v_2.
     */
    public final Object payload;
    /**
     * Case 0 expects an I.b0_2, case 1 a String that may be null, case 2 a List, case 3 a
     * ButtonAction, case 4 a q.v_2, and the last case a WidgetSound.
     */
    public final Object state;

    public RingScreenContent(int kind, Object payload, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    // Each kind renders a different piece of content; the meaning of payload and state depends on it.
    @Override
    public final Object invoke(final Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                // Example: changedArg 6 masks to 2, the same as 2 itself, so both fall through to
                // the B() test; 3 or 4 masks to 3 or 0 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // U with a fixed key opens a group that p(false) closes before the button is
                    // drawn; throughout this class each U is matched by one p(false) on the same
                    // path, and each Y() by a p(true).
                    composer.U(-1982644041);
                    Z3.c_2 onRing = (Z3.c_2) this.payload;
                    boolean changed = composer.f(onRing);
                    Object remembered = composer.K();
                    // A new StateDeliveryTask is built only when composer.f(onRing) is true or nothing
                    // is stored yet (K() returns I.l_2.a). Otherwise the stored instance is
                    // reused, so the handler keeps its identity from pass to pass.
                    if (changed || remembered == I.l_2.a) {
                        remembered = new StateDeliveryTask(onRing, (I.b0_2) this.state, 1);
                        composer.e0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    composer.p(false);
                    UiHelpers.renderButton(6, 28, composer, null, onClick, "Ring", false, false);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    U.n_2 modifier = U.n_2.a;
                    // Cases 1 and 3 and the last case build a node the same way: the measure
                    // policy from q.s_2.a, the key hash P, the local map m() and a materialized
                    // modifier are gathered first, then written into the node in a fixed order.
                    q.u_2 measurePolicy = q.s_2.a(q.l_2.c, U.b_2.q, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    I.m0_2 localMap = composer2.m();
                    U.q_2 materialized = U.a_2.d(composer2, modifier);
                    s0.j_2.j.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    // Y() starts what p(true) at the end of this case ends; when O is true a new
                    // node comes from l(nodeFactory), otherwise h0() is called.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    // The writes go measure policy, local map, key hash (only when the check below
                    // requires it), then the materialized modifier; case 3 and the last case keep
                    // the same order.
                    I.d_2.R(composer2, s0.i_2.e, measurePolicy);
                    I.d_2.R(composer2, s0.i_2.d, localMap);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    // The key hash is written when O is true or when Intrinsics.areEqual finds the stored K()
                    // value not matching compositeKeyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash)) {
                        e.e_2.n(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    I.d_2.R(composer2, s0.i_2.c, materialized);
                    // The inviter is inserted twice, once as the sentence subject and once before
                    // "'s rings"; a null payload prints as "null" through string concatenation.
                    String inviter = (String) this.payload;
                    String message = inviter + " invited you to Notice. If you allow it, " + inviter
                            + "'s rings get through even when your phone is on silent.";
                    I.W0_2 typography = E.v2_2.a;
                    B0.L_2 bodyStyle = ((E.u2_2) composer2.k(typography)).k;
                    E.o2_2.b(message, null, RingColors.mutedTextColor(composer2), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    // The same spacing of 10, applied through c_2.c on the plain modifier, comes
                    // before the remove hint and, when present, before the note.
                    float spacing = 10;
                    q.e_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    String removeHint = "You can remove " + inviter + " from your list any time.";
                    B0.L_2 smallStyle = ((E.u2_2) composer2.k(typography)).l;
                    E.o2_2.b(removeHint, null, RingColors.hintColor(composer2), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, smallStyle, composer2, 0, 0, 65530);
                    String note = (String) this.state;
                    // The group around the optional note opens and closes whether or not note is
                    // null, so a missing note does not change how many U and p calls this case
                    // makes.
                    composer2.U(-707891743);
                    if (note != null) {
                        q.e_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        B0.L_2 noteStyle = ((E.u2_2) composer2.k(typography)).l;
                        E.o2_2.b(note, null, RingColors.buttonColor(composer2), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, noteStyle, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    // p(true) closes what Y() opened, after the last text and after the note
                    // group's p(false).
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer3 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    // accountName is whatever N3.l_2.F0 returns for the state list; it is joined
                    // into the sentence by concatenation, so a null result reads as "null".
                    Object accountName = N3.l_2.F0((List) this.state);
                    E.o2_2.b((String) this.payload + " can ring you once they install Notice and sign in with "
                            + accountName + ". Send them a message?", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((E.u2_2) composer3.k(E.v2_2.a)).k, composer3, 0, 0, 65534);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer4 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    U.n_2 modifier = U.n_2.a;
                    q.u_2 measurePolicy = q.s_2.a(q.l_2.c, U.b_2.q, composer4, 0);
                    int compositeKeyHash = composer4.P;
                    I.m0_2 localMap = composer4.m();
                    U.q_2 materialized = U.a_2.d(composer4, modifier);
                    s0.j_2.j.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    I.d_2.R(composer4, s0.i_2.e, measurePolicy);
                    I.d_2.R(composer4, s0.i_2.d, localMap);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), compositeKeyHash)) {
                        e.e_2.n(compositeKeyHash, composer4, compositeKeyHash, setKeyHash);
                    }
                    I.d_2.R(composer4, s0.i_2.c, materialized);
                    UpdateInfo info = (UpdateInfo) this.payload;
                    // When info.required is true, the text is built with A.m_2.o from the fixed
                    // lead-in, info.version and " fixes that."; otherwise a fixed line about a
                    // newer version is used.
                    String message = info.required
                            ? A.m_2.o(new StringBuilder("This version can no longer ring or be rung reliably. Version "),
                            info.version, " fixes that.") : "A newer version of Notice is ready to install.";
                    I.W0_2 typography = E.v2_2.a;
                    B0.L_2 bodyStyle = ((E.u2_2) composer4.k(typography)).k;
                    E.o2_2.b(message, null, RingColors.mutedTextColor(composer4), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                    // This group wraps the notes block, so it opens and closes even when S0(notes)
                    // is true and nothing is drawn inside it.
                    composer4.U(-1943986965);
                    String notes = info.notes;
                    // When S0(notes) returns false, a spacer of 10 and the notes in textColor
                    // follow the message; otherwise nothing is added before the spacer of 12.
                    if (!i4.g_2.S0(notes)) {
                        q.e_2.a(composer4, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        B0.L_2 notesStyle = ((E.u2_2) composer4.k(typography)).k;
                        E.o2_2.b(notes, null, RingColors.textColor(composer4), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, notesStyle, composer4, 0, 0, 65530);
                    }
                    composer4.p(false);
                    // This spacer of 12 always separates the update text from the status area,
                    // whichever branch follows.
                    q.e_2.a(composer4, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    Idle idle = Idle.instance;
                    // Intrinsics.areEqual calls equals only on a non-null first argument, so a
                    // null status does not match Idle and goes to renderInstallStatus.
                    ButtonAction status = (ButtonAction) this.state;
                    // If status matches Idle.instance by Intrinsics.areEqual, a fixed hint is shown. Any
                    // other status goes to renderInstallStatus. Each branch opens its own U group
                    // with a distinct key.
                    if (Intrinsics.areEqual(status, idle)) {
                        composer4.U(-133740142);
                        B0.L_2 smallStyle = ((E.u2_2) composer4.k(typography)).l;
                        E.o2_2.b("It takes a few seconds. Your account and settings stay as they are.", null,
                                RingColors.hintColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, smallStyle, composer4, 6, 0, 65530);
                        composer4.p(false);
                    } else {
                        composer4.U(-133461235);
                        InstallStatusKt.renderInstallStatus(status, composer4, 0);
                        composer4.p(false);
                    }
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                I.p_2 composer5 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    // payload must be a Contact; its name is passed to renderAvatar with 36 and 48
                    // and is then drawn as the title text.
                    String name = ((Contact) this.payload).name;
                    UiHelpers.renderAvatar(name, 36, composer5, 48);
                    U.n_2 modifier = U.n_2.a;
                    q.e_2.a(composer5, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                    B0.L_2 titleStyle = ((E.u2_2) composer5.k(E.v2_2.a)).h;
                    long nameColor = RingColors.textColor(composer5);
                    // state is cast to q.v_2 and passed to q.v_2.c with the plain modifier and
                    // 1.0F; the result becomes the name text's modifier, so a null or other-typed
                    // state fails here.
                    E.o2_2.b(name, q.v_2.c((q.v_2) this.state, modifier, 1.0F), nameColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 0, 0, 65528);
                } else {
                    composer5.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer6 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.B()) {
                    U.n_2 modifier = U.n_2.a;
                    // payload and state swap roles compared with case 4: payload is the q.v_2, and
                    // its q.v_2.c result, not the plain modifier, is materialized into the node.
                    U.q_2 weighted = q.v_2.c((q.v_2) this.payload, modifier, 1.0F);
                    q.u_2 measurePolicy = q.s_2.a(q.l_2.c, U.b_2.q, composer6, 0);
                    int compositeKeyHash = composer6.P;
                    I.m0_2 localMap = composer6.m();
                    U.q_2 materialized = U.a_2.d(composer6, weighted);
                    s0.j_2.j.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.h0();
                    }
                    I.d_2.R(composer6, s0.i_2.e, measurePolicy);
                    I.d_2.R(composer6, s0.i_2.d, localMap);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer6.O || !Intrinsics.areEqual(composer6.K(), compositeKeyHash)) {
                        e.e_2.n(compositeKeyHash, composer6, compositeKeyHash, setKeyHash);
                    }
                    I.d_2.R(composer6, s0.i_2.c, materialized);
                    // state must be a WidgetSound; its label is drawn in the title style and
                    // textColor, and its hint below in the small style and mutedTextColor.
                    WidgetSound sound = (WidgetSound) this.state;
                    String label = sound.label;
                    I.W0_2 typography = E.v2_2.a;
                    B0.L_2 titleStyle = ((E.u2_2) composer6.k(typography)).h;
                    E.o2_2.b(label, null, RingColors.textColor(composer6), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer6, 0, 0, 65530);
                    B0.L_2 smallStyle = ((E.u2_2) composer6.k(typography)).l;
                    long hintColor = RingColors.mutedTextColor(composer6);
                    E.o2_2.b(sound.hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, smallStyle, composer6, 0, 0, 65530);
                    composer6.p(true);
                } else {
                    composer6.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
