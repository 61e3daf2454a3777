/*
 * Holds the saved state and resume label of a suspended call on ProductOwner; on resumption it
 * stores the result and re-enters owner.resume with itself, so execution continues from the saved
 * label.
 */
package unnamed;

public final class ProductContinuation extends ContinuationImpl {
    public Collector state;
    public MultiModeAction request;
    public Object result;
    public int label;
    public final ProductOwner owner;

    public ProductContinuation(ProductOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
