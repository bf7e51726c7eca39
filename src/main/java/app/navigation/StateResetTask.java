/*
 * No-argument task that writes one fixed value, chosen by kind, into a state holder. The values
 * are TRUE, FALSE, null, or the strings rings and all. Kinds 24 to 27 instead pass the holder and
 * a boolean to c4.a_2.j or c4.a_2.k. Any kind outside 0 to 27 clears the holder, just as kind 28
 * does.
 */
package app.navigation;

import I.b0_2;

import app.keepalive.PauseScreens;

import java.util.List;

public final class StateResetTask implements Z3.a_2 {
    public final int kind;
    public final b0_2 state;

    public StateResetTask(b0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 12, 17, 19 and 22 store TRUE. Kinds 9, 15, 16, 18, 20, 21 and 23
                // store FALSE. Kinds 1, 3 to 8, 10, 11 and 28 store null.
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            // Kinds 13 and 14 store Strings, so the holder used with them must accept a String.
            // For example, kind 13 leaves the holder containing rings.
            case 13:
                state.setValue("rings");
                return unit;
            case 14:
                state.setValue("all");
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                {
                    // Reading pauseOptions forces PauseScreens to initialize before FALSE is
                    // stored. The list itself is not used.
                    List options = PauseScreens.pauseOptions;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            // These four kinds do not call setValue here. c4.a_2.j receives false for kinds 24 and
            // 27 and true for kind 25, and c4.a_2.k receives true for kind 26.
            case 24:
                c4.a_2.j(state, false);
                return unit;
            case 25:
                c4.a_2.j(state, true);
                return unit;
            case 26:
                c4.a_2.k(state, true);
                return unit;
            case 27:
                c4.a_2.j(state, false);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Every unlisted kind, including negative ones, sets the holder to null.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
