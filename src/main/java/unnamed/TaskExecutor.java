/*
 * Executor that either posts tasks to an Android Handler or runs them on a two-thread pool. The
 * no-argument constructor creates the pool variant, and getInstance keeps one such instance per
 * process.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
    public static volatile TaskExecutor instance;
    /**
     * Kind 0 or 1 means delegate is a Handler; any other kind means delegate is an
     * ExecutorService.
     */
    public final int kind;
    public final Object delegate;

    public TaskExecutor(int i, Handler handler) {
        this.kind = i;
        switch (i) {
            case 0:
                this.delegate = handler;
                break;
            case 1:
                handler.getClass();
                this.delegate = handler;
                break;
            default:
                this.delegate = handler;
                break;
        }
    }

    public static Executor getInstance() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each creating a pool.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Handler handler = (Handler) this.delegate;
                runnable.getClass();
                // Handler.post returns false when the handler's looper is exiting. In that case
                // the task is reported through throwShuttingDown instead of being dropped without
                // notice.
                if (!handler.post(runnable)) {
                    FirebaseTaskContinuation.throwShuttingDown(handler);
                    return;
                }
                return;
            case 1:
                Handler handler2 = (Handler) this.delegate;
                runnable.getClass();
                if (!handler2.post(runnable)) {
                    FirebaseTaskContinuation.throwShuttingDown(handler2);
                    return;
                }
                return;
            default:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
        }
    }

    public TaskExecutor() {
        this.kind = 2;
        this.delegate = Executors.newFixedThreadPool(2, new ExecutorThreadFactory(1));
    }
}
