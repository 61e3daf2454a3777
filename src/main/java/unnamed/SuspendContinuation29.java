/*
 * Holds the resume state for a suspending ProductSource.fetch call: the label, the latest result
 * and a saved value and key.
 */
package unnamed;

public final class SuspendContinuation29 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProductSource owner;
    public Object savedValue;
    public ProductKey savedKey;

    public SuspendContinuation29(ProductSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this same object back to fetch, which marks it
        // as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
