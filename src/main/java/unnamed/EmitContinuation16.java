/*
 * Holds the resume state for a suspended FlowCollectorAdapter.emit call. invokeSuspend stores the
 * resumed value, marks label, and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation16 extends ContinuationImpl {

    public final FlowCollectorAdapter owner;
    public Object result;
    public int label;

    public EmitContinuation16(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit recognise this continuation as a resume rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        //noinspection ConstantConditions
        return this.owner.emit(null, this);
    }
}
