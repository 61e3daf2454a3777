/*
 * A continuation that stores values for AppUiHelpers.findMatchIndexSuspend. On resume it stores
 * the result, sets the sign bit of state, and re-enters that function with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation5 extends vc4 {
    public PresenterState owner;
    public String key;
    public CoroutineContextHolder holder;
    public Object value;
    public Object result;
    public int state;

    public StateMachineContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppUiHelpers.findMatchIndexSuspend(null, null, null, this);
    }
}
