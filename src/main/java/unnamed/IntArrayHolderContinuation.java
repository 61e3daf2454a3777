/*
 * Keeps two lambda slots, the last result and the label of a suspended IntArrayHolder.resume call
 * across suspension. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IntArrayHolderContinuation extends ContinuationImpl {
    public final IntArrayHolder owner;
    public LambdaFirst first;
    public SuspendLambdaBase second;
    public Object result;
    public int label;

    public IntArrayHolderContinuation(IntArrayHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
