/*
 * Builds one process-wide coroutine scope from the launcher's default context plus the IO
 * dispatcher; scope is an alias of it.
 */
package api;

import launch.AppDispatchers;
import launch.Launcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class AppScopeHolder {
    public static final CoroutineScope appScope = Launcher.createContext(Launcher.defaultContext().plus(AppDispatchers.io));
    public static final CoroutineScope scope = appScope;
}
