/*
 * Resumption state for ProductRepository.loadWithContinuation: invokeSuspend saves the result,
 * sets the sign bit of state, and re-enters that method with this object; it never touches
 * outerState.
 */
package unnamed;

public final class ProductRepositoryContinuation extends ContinuationImpl {
    public NewsletterStatus outerState;
    public Object result;
    public int state;
    public final ProductRepository owner;

    public ProductRepositoryContinuation(ProductRepository productRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadWithContinuation(this);
    }
}
