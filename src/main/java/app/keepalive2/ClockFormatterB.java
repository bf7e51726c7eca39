/*
 * Provides a singleton Function1 that formats a numeric argument through UiHelpers.formatClockTime
 * after converting it to long.
 */
package app.keepalive2;

import app.keepalive.UiHelpers;

import kotlin.jvm.functions.Function1;

public final class ClockFormatterB extends a4.h_2 implements Function1 {
    public static final ClockFormatterB INSTANCE = new ClockFormatterB(1, UiHelpers.class, "clock", "clock(J)Ljava/lang/String;", 1);

    public ClockFormatterB(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fractional argument loses its fraction in longValue, and any non-Number argument fails
        // the cast.
        return UiHelpers.formatClockTime(((Number) obj).longValue());
    }
}
