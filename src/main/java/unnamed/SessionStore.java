/*
 * Clears per-id entries from a lazily opened SharedPreferences store while holding a lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SessionStore {
    public final kotlin.Lazy prefs;
    public final ReentrantLock lock;

    public SessionStore(Context context) {
        context.getClass();
        // The preferences are not opened until the first access to prefs.
        this.prefs = kotlin.LazyKt.lazy(new ComparableValue(context, 2));
        this.lock = new ReentrantLock();
    }

    public final void removeSession(String threadId) {
        threadId.getClass();
        ReentrantLock reentrantLock = this.lock;
        // The lock keeps concurrent removals through this instance from interleaving.
        reentrantLock.lock();
        try {
            // Two keys are derived from one id. Writing null for each inside a single edit removes
            // both together, and apply updates memory at once and writes to disk in the
            // background.
            String concat = "97sadf623_rjh_2hg2iyt34_".concat(threadId);
            String concat2 = "723hboy_14bo2u3yb4u_13s_".concat(threadId);
            ((SharedPreferences) this.prefs.getValue()).edit().putString(concat, null).putString(concat2, null).apply();
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }
}
