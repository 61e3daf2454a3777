/*
 * Resume point for FilteredProductLoader.loadFilteredProducts. It saves the result, sets the top
 * bit of label, and calls the method again with null arguments and itself as continuation.
 */
package unnamed;

public final class LoadFilteredProductsContinuation extends ContinuationBase {
    public FilterParams firstParam;
    public FilterSelection secondParam;
    public final FilteredProductLoader owner;
    public int label;
    public Object result;

    public LoadFilteredProductsContinuation(FilteredProductLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadFilteredProducts(null, null, this);
    }
}
