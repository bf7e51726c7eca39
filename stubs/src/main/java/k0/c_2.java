/* R8-merged library statics under a shrunk name (kotlin.ResultKt and others), written from their callers. */
package k0;

public final class c_2 {
    private c_2() {}

    /** ResultKt.createFailure */
    public static Object q(Throwable exception) {
        return new M3.j_2(exception);
    }

    /** ResultKt.throwOnFailure: a failed result (either failure form) throws its exception. */
    public static void K(Object result) {
        Throwable failure = M3.k_2.a(result);
        if (failure != null) sneakyThrow(failure);
    }

    /** DurationUnitKt.convertDurationUnit */
    public static long p(long value, j4.c_2 sourceUnit, j4.c_2 targetUnit) {
        return targetUnit.a.convert(value, sourceUnit.a);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
