/* Stand-in for kotlinx.coroutines.BuildersKt under its shrunk name: w = launch$default. */
package k4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

public final class G_2 {
    private G_2() {}

    /** JobSupport's COMPLETING_WAITING_CHILDREN state marker. */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** JobSupport's unboxState. */
    public static Object D(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** launch(scope, context, start, block) with the defaults that mask bits 1 and 2 ask for. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
