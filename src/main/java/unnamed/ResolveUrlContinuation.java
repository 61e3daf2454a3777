/*
 * Holds the suspended state of a resolveUrl call: on resumption it stores the result, sets the
 * sign bit of state, and hands itself back to resolveUrl with a null first argument.
 */
package unnamed;

public final class ResolveUrlContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ContextHolder owner;

    public ResolveUrlContinuation(ContextHolder contextHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contextHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveUrl(null, this);
    }
}
