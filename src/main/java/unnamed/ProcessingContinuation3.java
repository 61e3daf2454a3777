/*
 * Keeps the resume state for a suspended Pipeline.process call and, when resumed, calls it again
 * with its pipeline, a null second argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessingContinuation3 extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public final Pipeline this$0;

    public ProcessingContinuation3(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Pipeline.process(this.this$0, null, this);
    }
}
