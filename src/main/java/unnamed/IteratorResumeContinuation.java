/*
 * Holds the state of one suspended FlowTransform2.execute call, with collector, iterator, index
 * and label keeping progress across suspension. invokeSuspend stores the resumed result, sets
 * label's top bit, and re-enters execute with this continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorResumeContinuation extends ContinuationImpl {
    public ItemCollector collector;
    public Iterator iterator;
    public final FlowTransform2 owner;
    public int index;
    public Object result;
    public int label;

    public IteratorResumeContinuation(FlowTransform2 flowTransform2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = flowTransform2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
