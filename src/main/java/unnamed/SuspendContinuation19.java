/*
 * Saved state for a suspended awaitResult call. Its fields keep values across the suspension, and
 * on resume it records the result, flags the label and calls awaitResult again with itself.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationFrame {

    public ContentId counter;

    public PendingItem pending;

    public int index;
    public Object result;
    public int label;

    public SuspendContinuation19(ContinuationFrame frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.awaitResult(null, 0, this);
    }
}
