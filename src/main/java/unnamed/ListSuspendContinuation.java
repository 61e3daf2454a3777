/*
 * Continuation for TaskScheduler.process with extra slots for a list and a SyncLock; on resume it
 * saves the result, sets the label's sign bit and calls process again with itself.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public SyncLock item;
    public Object result;
    public final TaskScheduler owner;

    public ListSuspendContinuation(TaskScheduler taskScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taskScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
