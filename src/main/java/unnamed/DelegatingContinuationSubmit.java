/*
 * Continuation for ProductDetailsRepository.fetchCount. On resume it stores the result, sets the
 * label's sign bit, and calls fetchCount again with null arguments and itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuationSubmit extends vc4 {
    public Object result;
    public int label;
    public final ProductDetailsRepository owner;

    public DelegatingContinuationSubmit(ProductDetailsRepository productDetailsRepository, vc4 continuation) {
        super(continuation);
        this.owner = productDetailsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // All ten value arguments are null; only this continuation object carries the call's state
        // back in.
        return this.owner.fetchCount(null, null, null, null, null, null, null, null, null, null, this);
    }
}
