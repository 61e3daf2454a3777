package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation6 extends ContinuationImpl {
    public Object fetchStart;
    public int label;
    public final Pipeline outer;

    public FetchContinuation6(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.outer = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.fetchStart = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of execute, which may be COROUTINE_SUSPENDED, is returned to its caller.
        return Pipeline.execute(this.outer, null, this);
    }
}
