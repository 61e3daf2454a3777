/*
 * A resumable frame for SuspendingProcessor. On resume it stores the value in result, sets the
 * sign bit of resultState, and calls process again with two nulls and itself. The two other fields
 * keep state between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessorContinuation extends ContinuationImpl {
    public ProcessorState spilledState;
    public LambdaContinuation spilledLambda;
    public final SuspendingProcessor owner;
    public Object result;
    public int resultState;

    public ProcessorContinuation(SuspendingProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
