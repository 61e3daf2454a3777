/*
 * Holds the resumption state of PagingFlowCollector.emit: invokeSuspend saves the resumed value in
 * L$0, sets label's top bit and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final PagingFlowCollector this$0;

    public FlowEmitContinuation2(PagingFlowCollector pagingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = pagingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
