/*
 * Coroutine frame for AppUtils6.awaitAnimation: on resume it saves the result, sets the label's
 * sign bit and calls back in, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation16 extends ContinuationImpl {
    public AnimationState context;
    public Object result;
    public int label;

    public ResultContinuation16(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils6.awaitAnimation(null, 0.0f, null, this);
    }
}
