/* Stand-in for kotlinx.coroutines.CoroutineScope(Job()) under a made-up name. */
package jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class Launcher {
    private Launcher() {}

    public static CoroutineScope newJob() {
        return CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
    }
}
