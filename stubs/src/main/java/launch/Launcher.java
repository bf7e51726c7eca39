/* Stand-in for kotlinx.coroutines.CoroutineScope(context) and SupervisorJob() under a made-up name. */
package launch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class Launcher {
    private Launcher() {}

    public static CoroutineScope createContext(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }
}
