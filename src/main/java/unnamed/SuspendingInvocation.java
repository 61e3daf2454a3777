/*
 * Continuation for one SuspendingOperation call: on resumption it stores the result, flags the
 * label and re-enters operation.execute with itself as the continuation.
 */
package unnamed;

public final class SuspendingInvocation extends ContinuationBase {
    public final SuspendingOperation operation;
    public Object result;
    public int label;

    public SuspendingInvocation(SuspendingOperation operation, ContinuationBase continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= 0x80000000;
        return this.operation.execute(null, this);
    }
}
