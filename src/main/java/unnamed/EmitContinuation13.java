/*
 * Continuation for a suspended emit on a FlowCollectorAdapter. When resumed, it stores the result,
 * sets the top bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation13 extends ContinuationImpl {
    public final FlowCollectorAdapter flow;
    public int label;
    public Object result;

    public EmitContinuation13(FlowCollectorAdapter collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
