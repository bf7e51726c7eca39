/*
 * Fills a card with the API key list. It starts with an intro text and then draws, for each key,
 * an E.o0_2.d element and a row holding the name, prefix and last use beside a Delete button.
 * After the list come one more E.o0_2.d element, a row with a create button and a help button, and
 * a status line. Delete uses a kind-3 BoundAction on the key and onDeleteKey, create uses a kind-2
 * StateAction on onCreateKey, and help uses a kind-0 IntentAction on the context.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class KeyListScreen implements Z3.f_2 {
    public final I.b0_2 keysState;
    public final I.b0_2 onDeleteKey;
    public final Context context;
    public final I.b0_2 onCreateKey;
    public final I.b0_2 statusState;

    public KeyListScreen(I.b0_2 mutableState, I.b0_2 mutableState2, Context context, I.b0_2 mutableState3, I.b0_2 mutableState4) {
        this.keysState = mutableState;
        this.onDeleteKey = mutableState2;
        this.context = context;
        this.onCreateKey = mutableState3;
        this.statusState = mutableState4;
    }

    @Override // Z3.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        q.v_2 columnScope = (q.v_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Intrinsics throws if the column scope passed in is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // This three-argument content tests changedFlags & 17 against 16. A flag of 16 skips the
        // draw when composer.B() is true, while 17 & 17 = 17 always draws.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        B0.L_2 introStyle = ((E.u2_2) composer.k(E.v2_2.a)).l;
        E.o2_2.b("Let a program or an AI assistant ring you: a server alert, your smart home, Claude. Each gets its own key, and can only ring you. Pausing rings pauses them too.", null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530);
        q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 4));
        I.V0_2 mutableState = this.keysState;
        // keysState is read here for the rows and again below for the closing element, so both
        // reads come from the same holder.
        Iterable iterable = (List) mutableState.getValue();
        composer.U(248180271);
        // A null list draws no rows and no closing element. An empty list draws no rows but still
        // draws the closing element, because that check is only for null.
        if (iterable != null) {
            for (Object obj4 : iterable) {
                api.ApiKey apiKey = (api.ApiKey) obj4;
                E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
                // Row: key name and usage on the left, delete button on the right.
                q.N_2 rowPolicy = q.M_2.a(q.l_2.a, U.b_2.o, composer, 48);
                U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 1);
                int rowKeyHash = composer.P;
                I.m0_2 rowLocals = composer.m();
                U.q_2 materializedRow = U.a_2.d(composer, rowModifier);
                s0.j_2.j.getClass();
                s0.n_2 nodeFactory = s0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                s0.h_2 setMeasurePolicy = s0.i_2.e;
                I.d_2.R(composer, setMeasurePolicy, rowPolicy);
                s0.h_2 setLocals = s0.i_2.d;
                I.d_2.R(composer, setLocals, rowLocals);
                s0.h_2 setKeyHash = s0.i_2.f;
                // The row's key hash is written on insertion or when the cached slot value differs
                // from rowKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                    e.e_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                s0.h_2 setModifier = s0.i_2.c;
                I.d_2.R(composer, setModifier, materializedRow);
                // The inner column reuses the row's node factory and setters. Each composer.Y() is
                // matched by a later composer.p(true): the column's after its two texts, and the
                // row's after the Delete button.
                U.q_2 columnModifier = q.O_2.a();
                q.u_2 columnPolicy = q.s_2.a(q.l_2.c, U.b_2.q, composer, 0);
                int columnKeyHash = composer.P;
                I.m0_2 columnLocals = composer.m();
                U.q_2 materializedColumn = U.a_2.d(composer, columnModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.R(composer, setMeasurePolicy, columnPolicy);
                I.d_2.R(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                    e.e_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                I.d_2.R(composer, setModifier, materializedColumn);
                E.o2_2.b(apiKey.name, null, RingColors.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u2_2) composer.k(E.v2_2.a)).i, composer, 0, 0, 65530);
                // A lastUsedAt above 0 gives "used " plus the lowercased relativeTime text, and 0
                // or below gives "not used yet". Locale.ROOT keeps the lowercasing independent of
                // the device language.
                String relative = apiKey.lastUsedAt > 0 ? "used " + UiHelpers.relativeTime(apiKey.lastUsedAt).toLowerCase(Locale.ROOT) : "not used yet";
                // With prefix ab12 and no use yet, this line reads "ab12…  ·  not used yet".
                E.o2_2.b(apiKey.prefix + "…  ·  " + relative, null, RingColors.chipColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u2_2) composer.k(E.v2_2.a)).l, composer, 0, 0, 65530);
                composer.p(true);
                composer.U(1019670526);
                // Only the key is checked, so a new onDeleteKey holder would keep the old delete
                // action.
                boolean keyChanged = composer.f(apiKey);
                Object deleteRemembered = composer.K();
                if (keyChanged || deleteRemembered == I.l_2.a) {
                    deleteRemembered = new app.actions.BoundAction(3, apiKey, this.onDeleteKey);
                    composer.e0(deleteRemembered);
                }
                Z3.a_2 onDelete = (Z3.a_2) deleteRemembered;
                composer.p(false);
                UiHelpers.textButton("Delete", onDelete, RingColors.iconColor(composer), null, composer, 6, 8);
                composer.p(true);
            }
        }
        composer.p(false);
        composer.U(248204398);
        if (((List) mutableState.getValue()) != null) {
            E.o0_2.d(null, 0.0f, RingColors.mutedTextColor(composer), composer, 0, 3);
        }
        composer.p(false);
        q.N_2 buttonRowPolicy = q.M_2.a(q.l_2.a, U.b_2.o, composer, 48);
        int buttonRowKeyHash = composer.P;
        I.m0_2 buttonRowLocals = composer.m();
        U.q_2 materializedButtonRow = U.a_2.d(composer, U.n_2.a);
        s0.j_2.j.getClass();
        s0.n_2 buttonRowFactory = s0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(buttonRowFactory);
        } else {
            composer.h0();
        }
        I.d_2.R(composer, s0.i_2.e, buttonRowPolicy);
        I.d_2.R(composer, s0.i_2.d, buttonRowLocals);
        s0.h_2 setButtonRowKeyHash = s0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(buttonRowKeyHash))) {
            e.e_2.n(buttonRowKeyHash, composer, buttonRowKeyHash, setButtonRowKeyHash);
        }
        I.d_2.R(composer, s0.i_2.c, materializedButtonRow);
        composer.U(1724267296);
        Object createRemembered = composer.K();
        // The create action is built once, when the slot holds I.l_2.a, and is never rebuilt, so
        // it keeps the first onCreateKey holder.
        if (createRemembered == I.l_2.a) {
            createRemembered = new app.actions.StateAction(this.onCreateKey, 2);
            composer.e0(createRemembered);
        }
        Z3.a_2 onCreate = (Z3.a_2) createRemembered;
        composer.p(false);
        UiHelpers.textButton("+ Create a key", onCreate, 0L, null, composer, 54, 12);
        q.e_2.a(composer, q.O_2.a());
        composer.U(1724270555);
        Context context = this.context;
        boolean contextChanged = composer.h(context);
        Object helpRemembered = composer.K();
        if (contextChanged || helpRemembered == I.l_2.a) {
            helpRemembered = new IntentAction(context, 0);
            composer.e0(helpRemembered);
        }
        Z3.a_2 onHelp = (Z3.a_2) helpRemembered;
        composer.p(false);
        UiHelpers.textButton("How to use it", onHelp, RingColors.iconColor(composer), null, composer, 6, 8);
        composer.p(true);
        // The status line is drawn after the button row and reads statusState on every draw, so
        // the holder must contain a String or null.
        UiHelpers.statusText((String) this.statusState.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
