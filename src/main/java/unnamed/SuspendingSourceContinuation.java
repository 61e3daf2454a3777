/*
 * Resumption frame for SuspendingSource.awaitValue: resuming stores the result, sets the label's
 * top bit and calls awaitValue again with 0L and this frame.
 */
package unnamed;

public final class SuspendingSourceContinuation extends ContinuationImpl {

    public final SuspendingSource source;
    public Object result;
    public int label;

    public SuspendingSourceContinuation(final SuspendingSource source, final ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitValue(0L, this);
    }
}
