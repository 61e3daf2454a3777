/*
 * Holds the suspended state of DelayedCallOwner.callDelayed, which is the stored result plus saved
 * value and delay fields. Resuming re-enters callDelayed with this same continuation.
 */
package unnamed;

public final class DelayedCallContinuation extends ContinuationImpl {
    public final DelayedCallOwner owner;
    public Object result;
    public int signBits;
    public Object value;
    public long delayMillis;

    public DelayedCallContinuation(DelayedCallOwner delayedCallOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delayedCallOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of signBits marks this continuation as resumed before it is handed
        // back to callDelayed.
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.callDelayed(null, null, 0L, this);
    }
}
