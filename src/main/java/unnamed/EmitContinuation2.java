/*
 * Suspension frame for DispatchingFlowCollector.emit; on resume it stores the result, sets the top
 * bit of label and calls emit again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public final DispatchingFlowCollector emitter;
    public int label;

    public EmitContinuation2(DispatchingFlowCollector emitter, Continuation parent) {
        super(parent);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, (Continuation) this);
    }
}
