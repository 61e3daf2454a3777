/*
 * Continuation frame for the suspending SuspendIterators.iterate, keeping the iterator, index and
 * result across suspension. invokeSuspend stores the resumed value, sets the label's sign bit and
 * re-enters iterate with itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendIterators.iterate(null, this);
    }
}
