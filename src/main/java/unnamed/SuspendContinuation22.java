/*
 * Resumes a suspended getActiveRma call. It stores the result, sets the sign bit of label to mark
 * a resumption, and calls the owner again with itself.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationBase
{
    public Object result;
    public int label;
    public final RmaRepository owner;
    
    public SuspendContinuation22(final RmaRepository owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getActiveRma(null, this);
    }
}
