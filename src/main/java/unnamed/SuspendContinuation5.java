/*
 * Continuation frame for owner.run that also keeps a delegate. invokeSuspend saves the result,
 * sets the sign bit of label and re-enters owner.run with this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public DelegateContinuation delegate;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation5(SuspendOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return this.owner.run(this);
    }
}
