/*
 * Continuation that, on resume, stores the result, sets the sign bit of stateBits without touching
 * the lower bits, and calls owner.computeOffset(0L, this) again, returning whatever that call
 * returns.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public LongRef offsetRef;
    public Object result;
    public int stateBits;
    public final SuspendingTarget owner;

    public SuspendingContinuation4(SuspendingTarget owner, ContinuationImpl continuation){
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.computeOffset(0L, this);
    }
}
