/*
 * Holds the state of a suspended ItemEmitter.emit call. Its fields keep values across the
 * suspension, and resuming calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueCollector emit;
    public String maxItems;
    public final ItemEmitter this$0;

    public EmitContinuation17(ItemEmitter owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of the label, which marks this call to emit as a resume rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        // The argument is null because the state for the resumed call is kept in this object.
        return this.this$0.emit(null, this);
    }
}
