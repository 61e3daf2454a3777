/*
 * Keeps the values that Analytics.execute carries across a suspension. On resume it stores the
 * result, sets the sign bit of stateBits and calls execute again with null, null, 0L and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendStateContinuation3 extends ContinuationImpl {
    public TaskHandle owner;
    public PendingRef pending;
    public TaskHandle otherOwner;
    public Function1 block;
    public Function1 onError;
    public Object result;
    public long timeout;
    public int stateBits;

    public SuspendStateContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE sets the top bit and keeps the lower state bits.
        this.stateBits = Integer.MIN_VALUE | this.stateBits;
        return Analytics.execute(null, null, 0L, (Continuation)this);
    }
}
