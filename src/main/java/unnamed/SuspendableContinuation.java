/*
 * Suspension state for Suspendable.execute: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters execute with two null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendableContinuation extends ContinuationImpl {
    public CoroutineState request;
    public Object result;
    public int label;
    public final Suspendable owner;

    public SuspendableContinuation(Suspendable suspendable, Continuation continuation) {
        super(continuation);
        this.owner = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
