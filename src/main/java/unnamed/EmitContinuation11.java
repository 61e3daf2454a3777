/*
 * Continuation for DispatchingFlowCollector.emit that keeps the call's label, collector state and
 * resumed value between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl {
    public int label;
    public FlowCollector4 state;
    public final DispatchingFlowCollector this$0;
    public Object value;

    public EmitContinuation11(DispatchingFlowCollector dispatchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label and then re-enters emit with null and this object, which under
        // the coroutine state-machine convention marks a resumption rather than a fresh call.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        DispatchingFlowCollector dispatchingFlowCollector = this.this$0;
        return dispatchingFlowCollector.emit(null, this);
    }
}
