/*
 * Re-enters ProductSource.process on resumption: it stores the result, sets the sign bit of state,
 * and passes null and itself.
 */
package unnamed;

public final class StatefulContinuation extends ContinuationImpl {
    public Object result;
    public final ProductSource owner;
    public int state;

    public StatefulContinuation(ProductSource productSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = productSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
