/*
 * Continuation for a suspended fetch. When resumed, it stores the result and re-enters
 * source.fetch with itself as the continuation.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationImpl {

    public int spilledValue;

    public Object result;

    public final SuspendingResponseSource source;
    public int label;

    public SuspendingCallback(SuspendingResponseSource suspendingResponseSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = suspendingResponseSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call instead of a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, null, 0, false, this);
    }
}
