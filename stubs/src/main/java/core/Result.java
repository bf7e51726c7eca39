/* Stand-in for kotlin.Result statics under a made-up name: exceptionOrNull of a boxed result. */
package core;

public final class Result {
    private Result() {}

    public static Throwable exceptionOrNull(Object result) {
        return M3.k_2.a(result);
    }
}
