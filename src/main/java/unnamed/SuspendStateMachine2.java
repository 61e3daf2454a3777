/*
 * Coroutine continuation for ComposeAction.awaitFirstResult: on resume it stores the result, sets
 * the sign bit of label and calls awaitFirstResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends vc4 {
    public Object result;
    public int label;
    public PendingResult state;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ComposeAction.awaitFirstResult(null, this);
    }
}
