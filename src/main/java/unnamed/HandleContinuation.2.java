package unnamed;

/**
 * Saved state for a suspended call to owner.handle. The fields hold locals across the suspension
 * point.
 */
public final class HandleContinuation extends ContinuationImpl {
    public Object firstArg;
    public final ComposeOwner owner;
    public ComputeIfAbsentLambda state;
    public CompletionHandle collector;
    public Object result;
    public int signBits;

    public HandleContinuation(ComposeOwner composeOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = composeOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resumption, so handle continues from the saved state
        // instead of starting over.
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
