/*
 * Continuation that resumes TokenStore.refresh: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls refresh again with this same continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenStore tokenStore;

    public CoroutineContinuation(TokenStore tokenStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.tokenStore = tokenStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tokenStore.refresh(this);
    }
}
