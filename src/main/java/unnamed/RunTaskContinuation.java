/*
 * Holds the suspended state of a runTask call: on resumption it stores the result, sets the sign
 * bit of state, and hands itself back to runTask with a null first argument.
 */
package unnamed;

public final class RunTaskContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TaskScheduler owner;

    public RunTaskContinuation(TaskScheduler taskScheduler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = taskScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runTask(null, this);
    }
}
