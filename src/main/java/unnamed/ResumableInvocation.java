/*
 * Continuation state for a suspended loadProducts call: on resume it stores the result, sets the
 * sign bit of label and calls loadProducts again with null arguments and this object.
 */
package unnamed;

public final class ResumableInvocation extends ContinuationImpl {
    public RequestParams delegate;
    public Object result;
    public int label;
    public final FilteredProductLoader owner;

    public ResumableInvocation(FilteredProductLoader filteredProductLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = filteredProductLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProducts(null, null, this);
    }
}
