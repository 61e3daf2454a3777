/*
 * Suspension frame for CollectingFlow.collect: it stores the resumed result, the state-machine
 * label and the collector, and re-enters collect with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation11 extends ContinuationBase {

    public Object result;
    public int label;
    public final CollectingFlow flow;
    public ValueCollector collector;

    public CollectContinuation11(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
