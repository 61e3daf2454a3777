/*
 * Keeps the suspended state of AsyncSource.load between resumptions; each resume stores the result
 * and calls load again on the owning source with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AsyncSourceContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AsyncSource this$0;

    public AsyncSourceContinuation(AsyncSource asyncSource, Continuation continuation) {
        super(continuation);
        this.this$0 = asyncSource;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so load reuses this object rather than creating a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
