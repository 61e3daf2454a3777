/*
 * Suspension state for PagingFlowCollector.emit. When resumed, it stores the result, sets the top
 * bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends ContinuationImpl {

    public Object result;

    public int label;

    public final PagingFlowCollector collector;

    public EmitContinuation14(PagingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets bit 31 and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
