/*
 * Suspension frame for UiFunctions.runWithCleanup that stores the resumed result, an error and the
 * state label. invokeSuspend re-enters that function with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as being resumed.
        label |= Integer.MIN_VALUE;
        return UiFunctions.runWithCleanup(null, null, null, this);
    }

    public ResultContinuation4(Continuation continuation) {
        super(continuation);
    }
}
