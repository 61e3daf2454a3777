/*
 * Turns a PrioritizedRunnable into a FutureTask whose completion result is null and that can be
 * ordered against other tasks of this type by priority rank, then by sequence.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class PriorityFutureTask extends FutureTask implements Comparable {
    public final PrioritizedRunnable task;

    public PriorityFutureTask(PrioritizedRunnable prioritizedRunnable) {
        super(prioritizedRunnable, null);
        this.task = prioritizedRunnable;
    }

    // Equal priorities order by sequence number; otherwise the higher-ranked priority comes first.
    @Override
    public final int compareTo(Object obj) {
        PriorityFutureTask priorityFutureTask = (PriorityFutureTask) obj;
        int i = priorityFutureTask.task.priority;
        PrioritizedRunnable ownTask = this.task;
        int i2 = ownTask.priority;
        if (i2 == i) {
            return ownTask.sequence - priorityFutureTask.task.sequence;
        }
        // Subtracts this task's rank from the other's: if this task has rank 1 and the other rank
        // 3, the result is 2, which orders this task after the other.
        return AudioProfileFormatter.rank(i) - AudioProfileFormatter.rank(i2);
    }
}
