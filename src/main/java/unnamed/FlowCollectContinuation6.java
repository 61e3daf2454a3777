/*
 * Resumes TaggedFlow.collect: the resumed value goes into result, label's sign bit marks a
 * resumption, and collect is re-entered with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation6 extends CoroutineFrame {
    public Object result;
    public int label;
    public final TaggedFlow flow;

    public FlowCollectContinuation6(final TaggedFlow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
