/*
 * Resumption state for BasketViewModel.iterate. It keeps the current element and iterator across
 * suspensions, records the result, sets the sign bit of label, and re-enters iterate with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation3 extends ContinuationImpl {
    public IterationItem element;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BasketViewModel owner;

    public IteratorContinuation3(BasketViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.owner.iterate(null, this);
    }
}
