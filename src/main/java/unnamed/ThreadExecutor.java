/*
 * Executor with three behaviours chosen by kind. Kind 0 posts to a Handler on the main looper, and
 * kind 1 posts to a caller-given Handler, calling FirebaseTaskContinuation.throwShuttingDown if
 * the post is refused. Any other kind hands work to a single-thread ExecutorService. The int
 * constructor builds that service only for 2 and a main-looper Handler for every other value.
 * getBackgroundExecutor lazily creates one shared kind 2 instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadExecutor implements Executor {
    public static volatile ThreadExecutor sSingleExecutor;
    public final int kind;
    public final Object delegate;

    /**
     * This form always uses kind 1, and a null handler throws at once through getClass.
     */
    public ThreadExecutor(Handler handler) {
        this.kind = 1;
        handler.getClass();
        this.delegate = handler;
    }

    public ThreadExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                Executor threadPoolExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory3(2));
                this.delegate = threadPoolExecutor;
                return;
            default:
                this.delegate = new Handler(Looper.getMainLooper());
                return;
        }
    }

    public static Executor getBackgroundExecutor() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // instance, and the second check under the lock keeps two threads from each creating one.
        if (sSingleExecutor != null) {
            return sSingleExecutor;
        }
        synchronized (ThreadExecutor.class) {
            if (sSingleExecutor == null) {
                sSingleExecutor = new ThreadExecutor(2);
            }
        }
        return sSingleExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Handler) this.delegate).post(runnable);
                return;
            case 1:
                runnable.getClass();
                Handler handler = (Handler) this.delegate;
                // Handler.post returns false when the message could not be queued, typically
                // because the looper is exiting; that case goes to throwShuttingDown.
                if (!handler.post(runnable)) {
                    FirebaseTaskContinuation.throwShuttingDown(handler);
                    return;
                }
                return;
            default:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
        }
    }
}
