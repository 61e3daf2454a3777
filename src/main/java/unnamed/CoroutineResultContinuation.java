/*
 * Suspension frame for LoaderCoroutines.load whose fields keep the call's locals between resumes.
 * invokeSuspend stores the result and sets the sign bit of label to mark a resumed call. It then
 * calls load again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResultContinuation extends ContinuationImpl
{
    public FirstStep firstStep;
    public SecondStep secondStep;
    public JobHandle jobHandle;
    public long timeout;
    public long startTime;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoaderCoroutines.load(null, null, null, null, 0L, (Continuation)this);
    }
    
    public CoroutineResultContinuation(final Continuation continuation) {
        super(continuation);
    }
}
