/*
 * Exposes one shared Function1 that converts its Number argument to long and returns the text from
 * UiHelpers.formatClockTime.
 */
package app.keepalive2;

import app.keepalive.UiHelpers;

import kotlin.jvm.functions.Function1;

public final class ClockFormatterA extends a4.h_2 implements Function1 {
    public static final ClockFormatterA INSTANCE = new ClockFormatterA(1, UiHelpers.class, "clock", "clock(J)Ljava/lang/String;", 1);

    public ClockFormatterA(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // longValue truncates, so 12.9 is formatted as 12; a non-Number argument throws
        // ClassCastException.
        return UiHelpers.formatClockTime(((Number) obj).longValue());
    }
}
