/*
 * Holds the suspended state of SuspendFunctionB.execute; on resume, it stores the result, sets
 * label's sign bit and calls execute again with itself.
 */
package unnamed;

public final class StateContinuation5 extends ContinuationImpl {
    public Object result;
    public final SuspendFunctionB owner;
    public int label;

    public StateContinuation5(SuspendFunctionB suspendFunctionB, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendFunctionB;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
