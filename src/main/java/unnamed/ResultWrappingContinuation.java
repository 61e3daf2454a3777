/*
 * Suspension frame for TokenStore.update that boxes a finished value in a Result. On resume it
 * stores the result, sets the label's sign bit and runs update again. A suspended marker is
 * returned unwrapped, so the caller still sees the suspension.
 */
package unnamed;

public final class ResultWrappingContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final TokenStore owner;
    
    public ResultWrappingContinuation(final TokenStore owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object update = this.owner.update(null, this);
        if (update == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return update;
        }
        return new Result(update);
    }
}
