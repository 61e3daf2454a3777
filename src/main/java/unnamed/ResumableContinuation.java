/*
 * Continuation holding state for splitPairSuspend. On resume it stores the result, sets the sign
 * bit of stateBits and re-enters that function with itself, with its fields carrying values across
 * the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public int stateBits;
    public Collector channel;
    public Object result;
    public CoroutineState scope;

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ComposeHelpersKt.splitPairSuspend(null, null, this);
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
