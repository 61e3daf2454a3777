/*
 * Continuation frame for ForwardingScope: on resume it stores the incoming result, sets the
 * label's sign bit, and calls invokeGuarded again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationFrame {
    public CoroutineState firstState;

    public CoroutineState secondState;

    public ScriptScope scope;
    public Object result;
    public int label;
    public final ForwardingScope owner;

    public SuspendingCallContinuation(ForwardingScope forwardingScope, ContinuationFrame continuation) {
        super(continuation);
        this.owner = forwardingScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this frame as resumed
        this.label |= 0x80000000;
        return this.owner.invokeGuarded(null, null, null, this);
    }
}
