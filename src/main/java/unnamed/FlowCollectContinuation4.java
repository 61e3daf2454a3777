/*
 * Continuation frame for TaggedFlow.collect: on resume it keeps the result, sets the top bit of
 * `state`, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public int state;
    public final TaggedFlow flow;
    public Object result;

    public FlowCollectContinuation4(TaggedFlow  flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= -2147483648;
        return flow.collect(null, this);
    }
}
