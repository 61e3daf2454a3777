/*
 * Holds a lock object, a four-thread pool and a volatile main Handler field, and builds
 * asynchronous Handlers for a given Looper. On API 28 and newer it delegates to
 * MessageQueue.createAsync; older versions use a reflective constructor and fall back to a plain
 * Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTaskExecutor extends JsonDecoderUtils {

    public final Object lock = new Object();

    /**
     * Exactly four worker threads, each created by ExecutorThreadFactory.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());

    /**
     * Volatile, so a Handler written by one thread is visible to readers on other threads without
     * taking the lock.
     */
    public volatile Handler mainHandler;

    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return MessageQueue.createAsync(looper);
        }
        // Below API 28 the three-argument Handler constructor is reached through reflection.
        try {
            // The final true argument asks for an asynchronous Handler, whose messages are not
            // held back by synchronization barriers.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
