/*
 * Suspension frame for ProductDetailsRepository.fetchMapped; resuming saves the result, sets
 * label's top bit and re-enters fetchMapped with null arguments and this frame.
 */
package unnamed;

public final class FetchMappedContinuation extends ContinuationImpl {
    public Object result;
    public final ProductDetailsRepository owner;
    public int label;

    public FetchMappedContinuation(ProductDetailsRepository owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMapped(null, null, null, this);
    }
}
