/*
 * Continuation frame for SuspendHelper.execute that records the resumed value, sets the top bit of
 * resumeFlags, and re-enters execute with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumer extends ContinuationImpl {
    public LongRef session;
    public SuspendStateMachine stateMachine;
    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, 0L, this);
    }

    public SuspendResumer(Continuation continuation) {
        super(continuation);
    }
}
