/*
 * Suspension frame for CheckoutHelper.execute that keeps the session, request, attempt count and
 * timing values across suspensions. invokeSuspend records the resumed result and re-enters execute
 * with this frame, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public CheckoutSession session;
    public CheckoutRequest request;
    public int attempt;
    public long startTime;
    public long elapsed;
    public Object result;
    public int label;

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return CheckoutHelper.execute(null, this);
    }
}
