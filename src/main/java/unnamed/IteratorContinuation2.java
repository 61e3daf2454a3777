/*
 * Continuation frame for SequenceProcessor.process. Its fields keep the pipeline, collector,
 * iterator and index across suspensions. On resumption, invokeSuspend stores the value, sets
 * label's top bit and calls process again with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationImpl {

    public Pipeline pipeline;

    public Collector collector;

    public Pipeline currentPipeline;

    public Iterator iterator;

    public int index;

    public Object result;

    public int label;

    public final SequenceProcessor owner;

    public IteratorContinuation2(SequenceProcessor sequenceProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sequenceProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
