/*
 * Continuation frame for ContinuationOwnerB.resume. It keeps the suspended item, the collector and
 * the label, and on resumption it stores the result and calls resume with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerBContinuation extends ContinuationImpl {
    public Object result;
    public OwnerBContinuation(ContinuationOwnerB owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public CoroutineState item;
    public Collector state;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }

    public final ContinuationOwnerB owner;
}
