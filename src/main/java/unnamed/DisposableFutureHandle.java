/*
 * Adapts a scheduled future to Disposable4: dispose cancels it with mayInterruptIfRunning false,
 * so a task already running finishes while a pending one never starts.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements Disposable4 {
    public final ScheduledFuture<?> future;

    public DisposableFutureHandle(ScheduledFuture<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
