package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds the locals and the resume label of a suspended CollectionProcessor.process call.
 */
public final class ProcessContinuation extends ContinuationBase {
    public Collector collector;
    public Collection collection;
    public Iterator iterator;
    public Object[] sourceArray;
    public Object[] targetArray;
    public int index;
    public int size;
    public int offset;
    public int count;
    public Object result;
    public int label;
    public final CollectionProcessor processor;

    public ProcessContinuation(CollectionProcessor collectionProcessor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.processor = collectionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with a null argument and this continuation, whose saved fields and
        // result carry the state.
        return CollectionProcessor.process(this.processor, null, this);
    }
}
