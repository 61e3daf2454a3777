/*
 * Resumes a suspended execute call. It stores the result, sets the sign bit of label to mark a
 * resumption, and calls the owner's execute again with itself as the continuation.
 */
package unnamed;

public final class ResumableCallContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final RequestExecutor owner;
    
    public ResumableCallContinuation(final RequestExecutor owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
