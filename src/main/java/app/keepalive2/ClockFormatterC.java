/*
 * Holds a shared Function1 instance that takes a Number and returns UiHelpers.formatClockTime
 * applied to its long value.
 */
package app.keepalive2;

import app.keepalive.UiHelpers;

import kotlin.jvm.functions.Function1;

public final class ClockFormatterC extends a4.h_2 implements Function1 {
    public static final ClockFormatterC INSTANCE = new ClockFormatterC(1, UiHelpers.class, "clock", "clock(J)Ljava/lang/String;", 1);

    public ClockFormatterC(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to Number accepts Integer or Long alike; values such as 3.7 become 3 before
        // formatting.
        return UiHelpers.formatClockTime(((Number) obj).longValue());
    }
}
