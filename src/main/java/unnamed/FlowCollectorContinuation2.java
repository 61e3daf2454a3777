/*
 * Continuation for a FlowCollectorAdapter. On resume it saves the incoming value in result, sets
 * the sign bit of label, and calls collector.emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation2 extends ContinuationBase {
    public final FlowCollectorAdapter collector;
    public Object result;
    public int label;

    public FlowCollectorContinuation2(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
