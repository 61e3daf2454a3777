/*
 * Resumption object for the bridge: it saves the result, sets label's sign bit, re-runs execute
 * with two nulls and itself, and reports COROUTINE_SUSPENDED regardless of what execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBridgeContinuation extends SuspendContinuation {

    public Object result;
    public int label;
    public final SuspendBridge bridge;

    public SuspendBridgeContinuation(SuspendBridge suspendBridge, Continuation continuation) {
        super(continuation);
        this.bridge = suspendBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.bridge.execute(null, null, this);
        return SuspensionMarker.COROUTINE_SUSPENDED;
    }
}
