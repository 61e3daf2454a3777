/*
 * Continuation for a suspended load. When resumed, it stores the result and re-enters source.load
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendingLoadCallback extends ContinuationImpl {

    public long spilledValue;

    public Object result;

    public final SuspendingLoadSource source;
    public int label;

    public SuspendingLoadCallback(SuspendingLoadSource suspendingLoadSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = suspendingLoadSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call instead of a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, 0L, this);
    }
}
