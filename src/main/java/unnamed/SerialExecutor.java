/*
 * Runs submitted tasks in order through a delegate executor. Tasks wait in pendingTasks, and a
 * single drainTask is posted to the delegate to work through them. state and generation are
 * guarded by the queue's lock: in states 3 and 4, execute only enqueues the raw runnable;
 * otherwise it wraps the runnable, sets state 2 and posts drainTask.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor
{
    public final ArrayDeque pendingTasks = new ArrayDeque<>();
    public final PollingTask drainTask = new PollingTask(this, 13);
    public int state = 1;
    public long generation = 0L;
    public final Executor delegate;
    
    public SerialExecutor(final Executor executor) {
        Objects.requireNonNull(executor);
        this.delegate = executor;
    }
    
    @Override
    public void execute(final Runnable runnable) {
        Objects.requireNonNull(runnable);
        final long generation;
        final SerialRunnable serialRunnable;
        synchronized (this.pendingTasks) {
            final int state = this.state;
            if (state == 4 || state == 3) {
                this.pendingTasks.add(runnable);
                return;
            }
            generation = this.generation;
            // The wrapper gives the failure path a specific entry to find with
            // removeLastOccurrence.
            serialRunnable = new SerialRunnable(runnable, 1);
            this.pendingTasks.add(serialRunnable);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        }
        catch (final RuntimeException | Error e) {
            // A rejected drain task is taken back out of the queue; anything else is rethrown
            synchronized (this.pendingTasks) {
                final int state = this.state;
                // If the post fails while the task is still queued, the task is removed and the
                // exception rethrown. A rejection after a drain has already taken the task is
                // swallowed, because the task will still run.
                final boolean removed = (state == 1 || state == 2) && this.pendingTasks.removeLastOccurrence(serialRunnable);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // The read without the lock is a quick check. Under the lock, state moves to 3 only if
        // generation still equals the value read before posting and state is still 2.
        if (this.state == 2) {
            synchronized (this.pendingTasks) {
                if (this.generation == generation && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}
