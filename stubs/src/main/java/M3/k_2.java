/* Stand-in for kotlin.Result statics under its shrunk name: a = exceptionOrNull of a boxed result. */
package M3;

public final class k_2 {
    private k_2() {}

    /** exceptionOrNull: a failed result's exception, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
