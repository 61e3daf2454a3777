/*
 * Disposable wrapper that runs a Runnable as a Callable and keeps the Future of its scheduled run
 * as its AtomicReference value. The value starts null, holds the scheduler's Future after
 * setFuture, and becomes FINISHED when call ends or DISPOSED after dispose. The runner field lets
 * cancellation avoid interrupting the thread that is running the task itself.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class FutureDisposable extends AtomicReference implements Callable, Disposable2 {

    public final Runnable runnable;

    /**
     * Holds the executing thread while call runs and is cleared afterwards. dispose and setFuture
     * compare it with the current thread.
     */
    public Thread runner;

    // Marker futures for the finished and disposed states.
    public static final FutureTask FINISHED = new FutureTask<>(CommonFunctions.EMPTY_RUNNABLE, null);

    public static final FutureTask DISPOSED = new FutureTask<>(CommonFunctions.EMPTY_RUNNABLE, null);

    @Override
    public Object call() {
        try {
            FutureTask futureTask = FINISHED;
            runner = Thread.currentThread();
            try {
                runnable.run();
            } catch (Throwable e) {
                // Even when the runnable throws, the state becomes FINISHED and runner is cleared
                // before the exception propagates.
                lazySet(futureTask);
                runner = null;
                throw e;
            }

            lazySet(futureTask);
            runner = null;
        } catch (Throwable e) {
            RuntimeHelpers.throwIfFatal(e);
            throw e;
        }
        return null;
    }

    @Override
    public void dispose() {
        Future future1 = (Future) get();

        if (future1 != FINISHED && future1 != DISPOSED) {
            Future future2 = DISPOSED;
            if (compareAndSet(future1, future2)) {
                // A null previous value means no Future was attached yet, so there is nothing to
                // cancel. A later setFuture then sees DISPOSED and cancels the incoming Future.
                if (future1 == null) {
                    return;
                }
                // Cancelling from the running thread passes false so the task does not interrupt
                // itself; any other thread interrupts with true.
                if (runner == Thread.currentThread()) {
                    future1.cancel(false);
                } else {
                    future1.cancel(true);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        Future future1 = (Future) get();
        // A finished task also reports disposed, so callers see true once either marker is set.
        if (future1 != FINISHED) {
            return future1 == DISPOSED;
        }
        return true;
    }

    @Override
    public String toString() {
        String string;

        Future future = (Future) get();

        if (future == FINISHED) {
            string = "Finished";
        } else if (future == DISPOSED) {
            string = "Disposed";
        } else if (runner != null) {
            string = "Running on " + runner;
        } else {
            string = "Waiting";
        }

        return FutureDisposable.class.getSimpleName() + "[" + string + "]";
    }

    public final void setFuture(Future future) {
        Future future1;
        do {
            // Retries until the compare-and-set wins, so a concurrent dispose or finish is not
            // overwritten by the incoming Future.
            future1 = (Future) get();
            if (future1 == FINISHED) {
                return;
            }
            if (future1 == DISPOSED) {
                if (runner == Thread.currentThread()) {
                    future.cancel(false);
                } else {
                    future.cancel(true);
                }
                return;
            }
        } while (!compareAndSet(future1, future));
    }

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }
}
