/*
 * Coroutine continuation for a suspended emit on a CollectAdapter. It keeps the resume result and
 * the state label, and resuming calls flow.emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation15 extends ContinuationBase {
    public ChatbotHolder parentState;

    public Object result;

    public int label;

    public final CollectAdapter flow;

    public EmitContinuation15(CollectAdapter adapter, Continuation continuation) {
        super(continuation);
        flow = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
