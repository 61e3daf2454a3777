/*
 * Runs cache setup on its own thread, holding the cache's lock for the whole step, so other code
 * that synchronizes on the cache waits until initialization is done.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
    public final MediaCache cache;
    public final ConditionVariable openedSignal;

    public CacheInitThread(MediaCache cache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.openedSignal = conditionVariable;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            // The signal opens before initialize runs, but any waiter that then locks the cache
            // still blocks until this block exits.
            this.openedSignal.open();
            this.cache.initialize();
            this.cache.evictor.getClass();
        }
    }
}
