/*
 * Adapts a Callable to a RunnableScheduledFuture that falls due at an absolute wall-clock time in
 * milliseconds. Result state lives in a CompleterFuture obtained from UiHelpers.executeRequest,
 * and the Future methods forward to its delegate. run does work only when pendingCompleter holds a
 * completer, and it takes that completer atomically. Ordering uses the remaining delay, so an
 * earlier trigger time sorts first.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedFutureTask implements RunnableScheduledFuture {
    public final Callable task;
    public final long triggerTimeMillis;
    public final CompleterFuture future;
    /**
     * The field starts empty. getAndSet(null) in run clears it, so two concurrent run calls cannot
     * both complete the same completer.
     */
    public final AtomicReference pendingCompleter = new AtomicReference(null);

    public DelayedFutureTask(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.task = callable;
        // The task hands itself, the handler and the callable to executeRequest, which returns the
        // future that backs every get, cancel and state query.
        this.future = UiHelpers.executeRequest(new AnalyticsEvent(this, handler, callable, false, 22));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Delays are compared in milliseconds; a task that is already overdue has a negative delay
        // and sorts ahead of pending ones.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // The delay turns negative once the trigger time has passed; for example, a trigger 500 ms
        // ago gives -500 in milliseconds.
        return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        FutureCompleter completer = (FutureCompleter) this.pendingCompleter.getAndSet(null);
        if (completer != null) {
            try {
                // An exception thrown by the callable completes the future exceptionally instead
                // of escaping run.
                completer.set(this.task.call());
            } catch (Exception exc) {
                completer.setException(exc);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.future.delegate.get(timeout, unit);
    }
}
