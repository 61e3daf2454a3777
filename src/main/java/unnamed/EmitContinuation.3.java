package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended emit call so it can be resumed.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EmitContinuation(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit this is its own frame resuming, so it continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
