/*
 * Continuation for a suspending lookup. When resumed, it stores the result, sets the sign bit of
 * label and calls ownerRef.lookup again with itself, so lookup continues from its saved state.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationImpl {
    public final SuspendingLookup ownerRef;
    public int label;
    public Object result;
    public String tag;
    public SuspendingLookup owner;

    public SuspendStateMachine5(SuspendingLookup ownerRef, ContinuationImpl completion) {
        super(completion);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the usual Kotlin coroutine convention, the high bit marks this as a resumption,
        // letting lookup tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.lookup(null, this);
    }
}
