/*
 * Keeps the result and label of a suspended SuspendingOperation.resume call. invokeSuspend records
 * the result, sets the sign bit of label and re-enters resume with this object.
 */
package unnamed;

public final class OperationContinuation extends ContinuationImpl {
    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public OperationContinuation(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
