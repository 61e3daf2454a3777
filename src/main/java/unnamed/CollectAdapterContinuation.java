/*
 * Resume state for a suspending CollectAdapter.call: it stores the value it is resumed with and
 * re-enters call, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for CollectAdapter's suspending call.
 */
public final class CollectAdapterContinuation extends ContinuationImpl {

    public Object result;
    public final CollectAdapter outer;
    public int label;

    public CollectAdapterContinuation(CollectAdapter outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, and the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;

        return outer.call(null, this);
    }
}
