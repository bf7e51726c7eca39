/* R8-merged library statics under a shrunk name (kotlin.ResultKt and others), written from their callers. */
package k0;

public final class c_2 {
    private c_2() {}

    /** ResultKt.createFailure */
    public static Object q(Throwable exception) {
        return new M3.j_2(exception);
    }
}
