/*
 * Continuation that re-enters SuspendCallOwner.call when it resumes, keeping the resumed result in
 * result for that call to read.
 */
package unnamed;

public final class SuspendCallContinuation5
extends ContinuationImpl2 {
    public final SuspendCallOwner delegate;
    public Object result;
    public int label;
    public SuspendCallOwner owner;
    public int savedValue;

    public SuspendCallContinuation5(SuspendCallOwner suspendCallOwner, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.delegate = suspendCallOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label lets call tell that it is resuming this continuation rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.call(this);
    }
}
