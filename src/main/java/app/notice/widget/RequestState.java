/*
 * Pairs an atomic counter starting at zero with a coroutine scope from Launcher.newJob().
 */
package app.notice.widget;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import jobs.Launcher;

public final class RequestState {
    public final AtomicInteger counter = new AtomicInteger(0);
    public final CoroutineScope scope = Launcher.newJob();
}
