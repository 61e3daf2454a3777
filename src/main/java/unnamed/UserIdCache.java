/*
 * Loads a stored user id from default shared preferences once and caches it in a static field.
 */
package unnamed;

import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class UserIdCache {
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static String userId;
    public static volatile boolean initialized;

    public static void ensureUserIdLoaded() {
        if (initialized) {
            return;
        }

        lock.writeLock().lock();
        try {
            // Rechecked under the write lock so a thread that waited does not read preferences
            // again.
            if (initialized) {
                return;
            }

            userId = PreferenceManager.getDefaultSharedPreferences(AppContext.get())
                    .getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
            // Set after userId, so a thread that sees true also sees the id; a missing key still
            // caches null.
            initialized = true;
        } finally {
            lock.writeLock().unlock();
        }
    }
}
