/* Stand-in for kotlin.Result statics under its shrunk name: a = exceptionOrNull of a boxed result. */
package M3;

public final class k_2 {
    private k_2() {}

    /** exceptionOrNull: the failure's exception (either failure form), else null. */
    public static Throwable a(Object result) {
        if (result instanceof j_2) return ((j_2) result).a;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
