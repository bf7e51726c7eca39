/*
 * Returns one of several fixed default values chosen by the kind given to the constructor: Unit, a
 * Long deadline, a Boolean, -1, or the result of I.d_2.J(0). The deadlines are epoch milliseconds
 * computed at call time, not at construction, so each invoke yields a fresh value.
 */
package app.navigation;

import api.UpdateManager;

import app.keepalive.CheckInSettings;
import app.keepalive.KeepAliveStyles;
import app.keepalive.PauseScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

public final class DefaultValueProvider implements Z3.a_2 {
    public final int switching_field;

    public DefaultValueProvider(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                return unit;
            case 1:
                // Thirty minutes ahead, since 1,800,000 ms = 30 × 60 × 1000. Cases 3, 4 and 5
                // follow the same rule for 1, 2 and 4 hours.
                return Long.valueOf(System.currentTimeMillis() + 1800000L);
            case 2:
                return I.d_2.J(0);
            case 3:
                return Long.valueOf(System.currentTimeMillis() + 3600000L);
            case 4:
                return Long.valueOf(System.currentTimeMillis() + 7200000L);
            case 5:
                return Long.valueOf(System.currentTimeMillis() + 14400000L);
            case 6:
                // Tomorrow at 08:00 local time
                return Long.valueOf(LocalDate.now().plusDays(1L).atTime(LocalTime.of(8, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            case 7:
                List button = PauseScreens.pauseOptions;
                return -1L;
            case 8:
                Object codeSaver = CheckInSettings.getFormSaver();
                return unit;
            case 9:
                I.W0_2 themeLocal = KeepAliveStyles.ThemeLocal;
                return Boolean.FALSE;
            default:
                // Any kind from 10 upward, or below 0, lands here. It clears the update error
                // status first, then sets checkingState to true, and returns Unit.
                UpdateManager updateManager = UpdateManager.INSTANCE;
                UpdateManager.resetErrorStatus();
                Boolean checking = Boolean.TRUE;
                UpdateManager.checkingState.setValue(checking);
                return unit;
        }
    }
}
