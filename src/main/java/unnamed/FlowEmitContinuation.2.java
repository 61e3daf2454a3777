package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for emit, which reads result and label when called again with this frame.
 */
public final class FlowEmitContinuation extends ContinuationFrame {

    public Object result;
    public int label;
    public final CollectAdapter collector;

    public FlowEmitContinuation(CollectAdapter collectAdapter, Continuation continuation) {
        super(continuation);
        this.collector = collectAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
