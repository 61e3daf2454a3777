/*
 * Continuation that stores the resumed result and sets the sign bit of stateFlags. It then
 * re-enters collect on the flow it was created for, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SuspendingFlow flow;

    public FlowCollectContinuation3(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.flow = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
