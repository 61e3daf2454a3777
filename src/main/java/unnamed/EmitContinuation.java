package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final PagingFlowCollector collector;
    public int state;

    public EmitContinuation(PagingFlowCollector pagingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = pagingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks a resume, so emit, called again with a null value
        // and this continuation, continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
