/*
 * Emits the Keep Alive setup screen inside a column scope: a top bar, then either a single card
 * when a stop code is already set, or the full form with people, schedule, message, timer-location
 * and stop-code sections followed by a Start button and a status line. Everything shown comes from
 * the constructor fields, and user actions go back through KeepAliveHolder's onBack and onStart or
 * through small action objects built per section. Each U call on the composer is matched by a
 * p(false) call on both branches, and p(true) follows them.
 */
package app.keepalive;

import app.state.KeepAliveHolder;
import androidx.compose.foundation.layout.FillElement;
import api.Contact;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.notice.util.AppUtils;

/** Content of the Keep Alive setup screen column. */
public final class KeepAliveScreen implements Z3.f_2 {
    /**
     * Supplies onBack and onStart, and is passed to every section's card content and row action.
     */
    public final KeepAliveHolder keepAliveState;

    /**
     * When true, the whole form is replaced by one card and nothing else appears below the top
     * bar.
     */
    public final boolean hasStopCode;

    /**
     * Read for mode, codesOn and sound, and passed to the card contents and row actions.
     */
    public final AlertForm settings;

    public final String title;

    public final CodesInfo codes;

    /**
     * Raw list whose elements are treated as Contact during iteration; its emptiness gates both
     * the Start button and the status line.
     */
    public final ArrayList people;

    /**
     * Passed as the last argument of the Start button, separately from the computed canStart.
     */
    public final boolean enabled;

    /**
     * Used only by the "What they get" card.
     */
    public final String runsOn;

    public KeepAliveScreen(KeepAliveHolder keepAliveState, boolean hasStopCode, AlertForm settings, String title, CodesInfo codes, ArrayList people, boolean enabled, String runsOn) {
        this.keepAliveState = keepAliveState;
        this.hasStopCode = hasStopCode;
        this.settings = settings;
        this.title = title;
        this.codes = codes;
        this.people = people;
        this.enabled = enabled;
        this.runsOn = runsOn;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q.v_2 columnScope = (q.v_2) obj;
        I.p_2 $composer = (I.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // The column scope is folded into the flags only when bits 6 are still unset: 4 if
        // composer.f reports a change, else 2. If the result masked with 0x13 equals 18 and
        // composer.B() is true, composer.P() runs and nothing is emitted. For example, $dirty 0
        // with an unchanged scope gives 2, and 2 & 0x13 is 2, not 18, so the content is drawn.
        if ((((($dirty & 6) == 0) ? $dirty | ($composer.f(columnScope) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            KeepAliveHolder keepAliveState = this.keepAliveState;
            UiHelpers.topBar("Keep Alive", (Z3.a_2) keepAliveState.onBack, null, $composer, 6);
            U.n_2 modifier = U.n_2.a;
            // Built from the incoming column scope, so this content must be invoked inside that
            // scope.
            U.q_2 columnModifier = P2.b_2.k0(U.a_2.b(q.v_2.c(columnScope, modifier, 1.0F), new q.Y_2(3)),
                    P2.b_2.f0($composer));
            q.d_2 arrangement = q.l_2.a;
            q.u_2 measurePolicy = q.s_2.a(new q.i_2(10), U.b_2.q, $composer, 6);
            int compositeKeyHash = $composer.P;
            I.m0_2 currentCompositionLocalMap = $composer.m();
            U.q_2 materialized = U.a_2.d($composer, columnModifier);
            s0.j_2.j.getClass();
            s0.n_2 constructor = s0.i_2.b;
            $composer.Y();
            // The branch on composer.O chooses between l(constructor) and h0(); the four writes
            // below then store measure policy, local map, key hash and modifier in that order on
            // either path.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            I.d_2.R($composer, s0.i_2.e, measurePolicy);
            I.d_2.R($composer, s0.i_2.d, currentCompositionLocalMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs,
            // which avoids a redundant write on unchanged passes.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                e.e_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.R($composer, s0.i_2.c, materialized);
            $composer.U(-704827846);
            $composer.U(-854028026);
            // With a stop code set, only the card from SettingsComposables.lambda2 is shown; its
            // two p(false) calls match the two U calls above, as the else branch does with its
            // first and last p(false).
            if (this.hasStopCode) {
                UiHelpers.card(null, null, null, SettingsComposables.lambda2, $composer, 3072, 7);
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.p(false);
                I.W0_2 typography = E.v2_2.a;
                B0.L_2 bodyStyle = ((E.u2_2) $composer.k(typography)).k;
                long mutedColor = RingColors.mutedText($composer);
                E.o2_2.b("Check in on a schedule. If you miss one, Notice rings the people below. It keeps going until you stop it in the app.",
                        null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        $composer, 6, 0, 65530);
                // gap 6 and sidePadding 16 are reused for every section label and card below, and
                // rowPadding 4 is used by the later cards.
                float gap = 6;
                UiHelpers.sectionLabel("Who to ring if you don't check in",
                        androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, gap, 0.0F, 0.0F, 13), $composer, 54, 0);
                float sidePadding = 16;
                ArrayList people = this.people;
                AlertForm settings = this.settings;
                // The people card uses CardContentLambda variant 0 and vertical padding of gap
                // rather than rowPadding, unlike the later cards.
                UiHelpers.card(null, null, new q.I_2(sidePadding, gap, sidePadding, gap),
                        Q.f_2.b(-1924184409, new CardContentLambda(people, keepAliveState, settings, 0), $composer),
                        $composer, 3456, 3);
                UiHelpers.sectionLabel("Schedule",
                        androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, gap, 0.0F, 0.0F, 13), $composer, 54, 0);
                float rowPadding = 4;
                UiHelpers.card(null, null, new q.I_2(sidePadding, rowPadding, sidePadding, rowPadding),
                        Q.f_2.b(-1711081392, new StatusCardRenderer(2, settings, keepAliveState), $composer),
                        $composer, 3456, 3);
                UiHelpers.sectionLabel("What they get",
                        androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, gap, 0.0F, 0.0F, 13), $composer, 54, 0);
                UiHelpers.card(null, null, new q.I_2(sidePadding, rowPadding, sidePadding, rowPadding),
                        Q.f_2.b(2016973871, new CardContentLambda(this.runsOn, settings, keepAliveState), $composer),
                        $composer, 3456, 3);
                UiHelpers.sectionLabel("Where the timer runs",
                        androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, gap, 0.0F, 0.0F, 13), $composer, 54, 0);
                // Only the exact strings "mine" and "theirs" select a row. Any other mode
                // leaves both rows unselected.
                boolean onMine = Intrinsics.areEqual(settings.mode, "mine");
                $composer.U(-853863097);
                // The bitwise OR, unlike ||, makes both change checks run every time, so f and h
                // are always called even when the first already reports a change.
                boolean mineChanged = $composer.f(keepAliveState) | $composer.h(settings);
                Object mineAction = $composer.K();
                I.V_2 empty = I.l_2.a;
                // A new OwnerFilterAction is built and stored only when keepAliveState or settings
                // changed or nothing is stored yet. Otherwise the object from $composer.K() is
                // reused.
                if (mineChanged || mineAction == empty) {
                    // OwnerFilterAction 0 belongs to the mine row and 1 to the theirs row; both
                    // receive the same settings and holder.
                    mineAction = new OwnerFilterAction(0, settings, keepAliveState);
                    $composer.e0(mineAction);
                }
                Z3.a_2 selectMine = (Z3.a_2) mineAction;
                $composer.p(false);
                CheckInSettings.settingRow("On my phone", "Simplest. If your phone dies or has no signal, no one is rung.",
                        onMine, selectMine, $composer, 54);
                boolean onTheirs = Intrinsics.areEqual(settings.mode, "theirs");
                $composer.U(-853856155);
                boolean theirsChanged = $composer.f(keepAliveState) | $composer.h(settings);
                Object theirsAction = $composer.K();
                if (theirsChanged || theirsAction == empty) {
                    theirsAction = new OwnerFilterAction(1, settings, keepAliveState);
                    $composer.e0(theirsAction);
                }
                Z3.a_2 selectTheirs = (Z3.a_2) theirsAction;
                $composer.p(false);
                CheckInSettings.settingRow("On their phones",
                        "Works even if your phone dies. Your check-ins are sent to them; their phone rings if one doesn't arrive.",
                        onTheirs, selectTheirs, $composer, 54);
                UiHelpers.sectionLabel("Stop codes",
                        androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, gap, 0.0F, 0.0F, 13), $composer, 54, 0);
                B0.L_2 codesStyle = ((E.u2_2) $composer.k(typography)).k;
                long codesColor = RingColors.mutedText($composer);
                E.o2_2.b("Optional. Keep Alive can then be stopped only with a code.", null, codesColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, codesStyle, $composer, 6, 0, 65530);
                CodesInfo codes = this.codes;
                UiHelpers.card(null, null, new q.I_2(sidePadding, rowPadding, sidePadding, rowPadding),
                        Q.f_2.b(1450061838, new CardContentLambda(settings, keepAliveState, codes), $composer),
                        $composer, 3456, 3);
                $composer.U(-853819468);
                // codesOn is read once into askCode, which then drives both the warnings and
                // codesMissing, so they agree within one pass.
                boolean askCode = settings.codesOn;
                if (askCode) {
                    B0.L_2 smallStyle = ((E.u2_2) $composer.k(typography)).l;
                    E.o2_2.b("The two codes must be different. Nothing on your phone shows that the emergency code was used: no sound, no notification, nothing in Activity.",
                            null, RingColors.hintText($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, smallStyle, $composer, 6, 0, 65530);
                    B0.L_2 warningStyle = ((E.u2_2) $composer.k(typography)).k;
                    long warningColor = RingColors.warningText($composer);
                    // The warning text sits on a full-width background with corner radius 12, and
                    // the same 12 is passed again to androidx.compose.foundation.layout.a_2.e.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    long warningBackground = RingColors.warningBackground($composer);
                    float corner = 12;
                    E.o2_2.b("Forgot it? There's no way to stop without it. Your people are rung if you miss a check-in meanwhile.",
                            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(fillMaxWidth,
                            warningBackground, v.e_2.b(corner)), corner), warningColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, warningStyle, $composer, 6, 0, 65528);
                }
                // This p(false) matches U(-853819468) whether or not askCode showed the warnings.
                $composer.p(false);
                UiHelpers.messageLine(title, $composer, 0);
                // Asking for a code needs both codes to be set.
                boolean codesMissing = askCode && (!codes.stopSet || !codes.emergencySet);
                U.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                        0.0F, gap, 0.0F, 0.0F, 13);
                // Start needs at least one person, both codes while askCode is on, and a
                // sound for which i4.g_2.S0 returns false.
                boolean canStart = !people.isEmpty() && !codesMissing && !i4.g_2.S0(settings.sound);
                UiHelpers.primaryButton(390, 0, $composer, buttonModifier, (Z3.a_2) keepAliveState.onStart,
                        "Start Keep Alive", canStart, this.enabled);
                // Checks the same conditions as canStart in the same order, people first and then
                // codes, so only the first missing requirement is reported.
                String status;
                if (people.isEmpty()) {
                    status = "Choose at least one person to ring.";
                } else if (codesMissing) {
                    status = "Set both codes, or turn off \"Ask for a code to stop\".";
                } else {
                    ArrayList names = new ArrayList<>(N3.n_2.u0(people, 10));
                    for (Contact contact : (ArrayList<Contact>) people) {
                        names.add(contact.name);
                    }
                    // For one contact the text reads "... already allows you to ring them."; for
                    // two or more it reads "... already allow ...".
                    status = AppUtils.joinNames(names) + " already allow" + (people.size() == 1 ? "s" : "")
                            + " you to ring them. A pause on their side can still block the ring.";
                }
                B0.L_2 statusStyle = ((E.u2_2) $composer.k(E.v2_2.a)).l;
                long statusColor = RingColors.hintText($composer);
                // A bottom padding of 24 leaves space under the last line of the column.
                E.o2_2.b(status, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 0.0F, 0.0F, 24, 7),
                        statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                        $composer, 48, 0, 65528);
                $composer.p(false);
            }
            // Called on both branches after the content, once for every invocation that is not
            // skipped.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
