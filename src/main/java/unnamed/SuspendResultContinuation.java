/*
 * Keeps the collector, state holder and label of one suspended SuspendOperation.execute call.
 * invokeSuspend saves the resumed result, sets label's top bit and calls execute again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public SuspendOperation collector;
    public final SuspendOperation flow;
    public Message2 stateHolder;
    public Object result;
    public int label;

    public SuspendResultContinuation(SuspendOperation suspendOperation, Continuation continuation) {
        super(continuation);
        this.flow = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
