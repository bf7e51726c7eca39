/* Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: io = Dispatchers.IO. */
package launch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    private AppDispatchers() {}

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
