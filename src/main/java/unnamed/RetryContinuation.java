/*
 * Continuation for RetryHelpers.retry. On resume it stores the result, sets the sign bit of
 * stateBits and calls retry again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public RetryOwner owner;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return RetryHelpers.retry(null, 0L, 0, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
