/*
 * Holds the state of an in-progress DelayedCallOwner.execute call and re-enters that method when
 * resumed.
 */
package unnamed;

/**
 * Continuation of {@link DelayedCallOwner#execute}
 */
public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public SuspendedValue savedValue;
    public Object result;
    public int label;
    public final DelayedCallOwner owner;

    public SuspendInvokeContinuation2(DelayedCallOwner delayedDummy, ContinuationImpl completion) {
        super(completion);
        this.owner = delayedDummy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets label's sign bit before calling execute again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
