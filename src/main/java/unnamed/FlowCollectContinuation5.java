/*
 * Holds the suspended state of a collect call on FlowCollectorWrapper: saved locals, the resume
 * label and the last result.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public CollectedValue value;
    public Iterator iterator;
    public int position;
    public int counter;
    public final FlowCollectorWrapper collector;

    public FlowCollectContinuation5(FlowCollectorWrapper flowCollectorWrapper, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters collect with
        // this object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
