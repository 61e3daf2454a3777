/*
 * Suspension state for a SuspendOperation: on resumption it records the result, sets the sign bit
 * of label and calls operation.execute again with this continuation.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOperation operation;

    public DelegatingContinuation2(SuspendOperation operation, ContinuationImpl completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, this);
    }
}
