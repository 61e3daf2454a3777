/*
 * Resume point for the owner's fetchRedirectUrl. It records the result, sets the top bit of label,
 * and calls that method again, passing itself.
 */
package unnamed;

public final class FetchRedirectContinuation extends ContinuationBase {
    public final PayPoRedirectFetcher owner;
    public int label;
    public Object result;

    public FetchRedirectContinuation(PayPoRedirectFetcher owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchRedirectUrl(this);
    }
}
