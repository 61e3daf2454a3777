/*
 * Continuation for one suspending call: on resume it stores the result, sets the sign bit of label
 * and calls the notification builder again with null and zero arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends SuspendContinuation {
    public StepResult first;
    public StepInput second;
    public StepResult third;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CompatUtils.buildNotificationWithIcon(null, null, null, null, null, 0, this);
    }

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }
}
