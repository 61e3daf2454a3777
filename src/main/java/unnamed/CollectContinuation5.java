/*
 * Resumes a suspended FlowCollectorWrapper.collect: invokeSuspend stores the resumed result, sets
 * label's sign bit and calls collect again with a null first argument and itself as the
 * continuation, where result and label are kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {

    public final FlowCollectorWrapper source;
    public Object result;
    public int label;

    public CollectContinuation5(final FlowCollectorWrapper source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
