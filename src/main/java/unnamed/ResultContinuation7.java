/*
 * Continuation for ProductRepository.fetchProduct that keeps the resume result and a label, and
 * re-enters fetchProduct when resumed.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductRepository owner;

    public ResultContinuation7(ProductRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks this entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProduct(null, this);
    }
}
