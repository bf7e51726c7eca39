/* R8-merged library statics under a shrunk name (kotlin.ResultKt, KeyEvent.type and others), written from their callers. */
package k0;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {}

    /** ResultKt.createFailure: the real Result.Failure, as the coroutine machinery resumes with. */
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** DurationUnitKt.convertDurationUnit */
    public static long p(long value, j4.c_2 sourceUnit, j4.c_2 targetUnit) {
        return targetUnit.a.convert(value, sourceUnit.a);
    }

    /** Size(width, height): the two floats packed into one long, width in the upper half. */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, else Unknown (0). */
    public static int y(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.i_2 D(androidx.activity.result.contract.ActivityResultContract contract, Z3.c_2 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
