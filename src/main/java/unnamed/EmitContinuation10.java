/*
 * Resumption state for FlowMapCollector.emit: invokeSuspend stores the result, sets the sign bit
 * of label, and calls emit with itself so it continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapCollector flow;

    public EmitContinuation10(FlowMapCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
