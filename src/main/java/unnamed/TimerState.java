/*
 * Mutable holder for a TaskHandler, a cancelled flag and a deadline, whose public fields and
 * accessors set values with no checks.
 */
package unnamed;

public final class TimerState extends MediaUtils {
    public TaskHandler handler = null;
    public boolean cancelled = false;
    /**
     * Starts at Long.MAX_VALUE, the largest long, until setDeadline is called.
     */
    public long deadline = Long.MAX_VALUE;

    public final TaskHandler getHandler() {
        return this.handler;
    }

    public final long getDeadline() {
        return this.deadline;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final void setHandler(TaskHandler taskHandler) {
        this.handler = taskHandler;
    }

    public final void setDeadline(long j) {
        this.deadline = j;
    }

    public final void setCancelled(boolean z) {
        this.cancelled = z;
    }
}
