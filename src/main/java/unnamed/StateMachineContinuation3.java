/*
 * Suspension frame for DelayedCallOwner.execute that keeps one saved value and the last result
 * between resumes. invokeSuspend records the result, sets the sign bit of label, and calls execute
 * again with this frame as the continuation.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationImpl
{
    public Object savedState;
    public Object result;
    public int label;
    public final DelayedCallOwner owner;
    
    public StateMachineContinuation3(final DelayedCallOwner owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, null, null, this);
    }
}
