/*
 * Continuation for a suspended call on a RequestOwner. On resume it stores the result, flags label
 * and re-enters source.execute with itself, so the call continues.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SuspendResult owner;
    public final RequestOwner source;
    public ResumeContinuation(RequestOwner requestOwner, ContinuationImpl cont) {
        super(cont);
        this.source = requestOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        // The 0L argument is the same on every resume.
        return source.execute(0L, this);
    }
}
