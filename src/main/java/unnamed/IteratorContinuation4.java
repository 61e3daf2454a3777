/*
 * Holds the saved state of a suspended buildIterator call. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls buildIterator again with this object as its
 * continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation4 extends ContinuationImpl {
    public Throwable exception;
    public CallRequestScope scope;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public IteratorContinuation4(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IteratorBuilder.buildIterator(null, null, null, this);
    }
}
