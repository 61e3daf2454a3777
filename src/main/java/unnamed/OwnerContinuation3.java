/*
 * The continuation state for CardTokenRepository.request. On resume it stores the result, sets the
 * top bit of label and calls request again with null and itself.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationImpl {
    public final CardTokenRepository owner;
    public Object result;
    public int label;

    public OwnerContinuation3(CardTokenRepository cardTokenRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cardTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
