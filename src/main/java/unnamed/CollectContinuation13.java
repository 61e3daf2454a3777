/*
 * Keeps the saved result and label of a suspended TaggedFlow.collect call across suspension, and
 * re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation13 extends ContinuationImpl {
    public final TaggedFlow owner;
    public Object result;
    public int label;

    public CollectContinuation13(TaggedFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The incoming result is stored first, then the sign bit of label is set, so collect can
        // read both when it is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
