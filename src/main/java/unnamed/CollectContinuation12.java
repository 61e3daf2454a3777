/*
 * Suspension state for FlowMapCollector2.emit: fields that survive between calls (collector,
 * value, result, label) live here so emit can continue after resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation12 extends ContinuationImpl {

    public FlowMapCollector2 savedCollector;
    public Object savedValue;
    public Object result;
    public int label;
    public final FlowMapCollector2 collector;
    public CollectContinuation12(FlowMapCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, and emit gets a null value plus this
        // object, whose saved fields carry the state.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
