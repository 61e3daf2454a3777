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
        // The result of execute is dropped; this always reports COROUTINE_SUSPENDED to its caller.
        Pipeline.execute(this.outer, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
