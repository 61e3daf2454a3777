/*
 * Continuation for the owner's suspending evaluate call: on resume it keeps the result, sets the
 * sign bit of label, and calls evaluate again with null, false and this continuation.
 */
package unnamed;

public final class SuspendingStateMachine2 extends SuspendContinuation {
    public CounterValue session;
    public final StateOwner owner;
    public Object result;
    public int label;

    public SuspendingStateMachine2(StateOwner stateOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(null, false, this);
    }
}
