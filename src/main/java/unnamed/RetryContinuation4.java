/*
 * Suspension state for SessionController.processSlot, whose fields index, tempBuffer and
 * stateHolder are held between suspensions. invokeSuspend stores the result, sets the sign bit of
 * state and calls processSlot again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public int index;
    public Object tempBuffer;
    public StateHolder stateHolder;
    public Object result;
    public int state;
    public final SessionController owner;

    public  RetryContinuation4(
        SessionController owner,
        ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.processSlot(0, null, this);
    }
}
