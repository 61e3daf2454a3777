/*
 * Carries the saved locals of ChatbotFlow.resume across suspensions. Each resume stores the
 * incoming result, sets the top bit of state and re-enters ChatbotFlow.resume with nulls for the
 * other arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine2
extends ContinuationFrame {
    public ApiClient payload;
    public ChatbotHolder first;
    public ChatbotHolder second;
    public Object result;
    public int state;
    public ChatbotHolder third;
    public ChatEntry entry;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return ChatbotFlow.resume(null, null, null, null, this);
    }

    public CoroutineStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
