/*
 * Keeps a process-wide version number and notifies listeners held through WeakExecutorRef entries,
 * each with its own executor. getInstance lazily creates one tracker under the class lock.
 * dispatchVersion records a new version under lock, then posts a TaskDispatchRunnable to each
 * listener's executor.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class VersionTracker {
    public static unnamed.VersionTracker INSTANCE;
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public int version;
    public boolean dispatchPending;
    public final Executor executor = AppUiUtils.getBackgroundExecutor();

    public VersionTracker(Context context) {
        super();
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.version = 0;
        this.executor.execute(new ContextTaskRunnable(this, context, 20));
    }

    public static synchronized unnamed.VersionTracker getInstance(Context context) {
        VersionTracker versionTracker = VersionTracker.INSTANCE;
        if(versionTracker == null) {
            // Only the first call's context is used; later calls return the existing tracker and
            // ignore their own context.
            versionTracker = new VersionTracker(context);
            VersionTracker.INSTANCE = versionTracker;
        }

        return versionTracker;
    }

    public final int getVersion() {
        synchronized(this.lock) {
            return this.version;
        }
    }

    public final void dispatchVersion(int v) {
        // drop listeners whose referent has been collected
        for(Object object : this.listeners) {
            WeakExecutorRef staleRef = (WeakExecutorRef)object;
            if(staleRef.listenerRef.get() == null) {
                // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside this
                // loop is allowed.
                this.listeners.remove(staleRef);
            }
        }

        Iterator iterator;
        synchronized(this.lock) {
            // A repeat of the current version while dispatchPending is set returns without
            // notifying anyone.
            if(this.dispatchPending && this.version == v) {
                return;
            }

            this.dispatchPending = true;
            this.version = v;
            // The iterator is a snapshot taken under the lock, and the posts below run outside it.
            iterator = this.listeners.iterator();
        }

        while(iterator.hasNext()) {
            WeakExecutorRef listener = (WeakExecutorRef)iterator.next();
            listener.executor.execute(new TaskDispatchRunnable(listener, 17));
        }
    }
}
