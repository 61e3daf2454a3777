/*
 * Resumption frame for owner.retry. It stores the result, sets the sign bit of label, and calls
 * retry on the stored owner with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public final RetryTask owner;
    public int label;
    public Object result;

    public SuspendingContinuation5(RetryTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
