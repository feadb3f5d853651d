// Stand-in for kotlinx.coroutines.sync.Mutex under a machine-made name: hands on to one made by MutexKt.Mutex.
package kotlinx.coroutines.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;

public final class g_2 implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean isLocked() {
        return mutex.isLocked();
    }

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
