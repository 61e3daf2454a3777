/*
 * Continuation that stores the value it is resumed with in result, sets the sign bit of label, and
 * then re-enters operation.execute with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public final SuspendingOperation operation;
    public Object result;
    public int label;

    public ContinuationWrapper2(SuspendingOperation operation, ContinuationBase continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(this);
    }
}
