/* Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name: it is a Mutex, handing every call on to a real one. */
package t4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class a_2 implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override public boolean isLocked() { return mutex.isLocked(); }
    @Override public boolean tryLock(Object owner) { return mutex.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation continuation) { return mutex.lock(owner, continuation); }
    @Override public SelectClause2 getOnLock() { return mutex.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }
    @Override public void unlock(Object owner) { mutex.unlock(owner); }
}
