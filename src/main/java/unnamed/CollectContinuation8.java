/*
 * Keeps CollectingFlow.collect's state between suspensions: its fields hold the collector, owner,
 * index and value across a suspension point. invokeSuspend stores the resumed result and re-enters
 * collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation8 extends ContinuationImpl {
    public int label;
    public FlowCollector4 collector;
    public FlowSubscription owner;
    public int index;
    public final CollectingFlow flow;
    public BoolRef value;
    public Object result;

    public CollectContinuation8(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so collect reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
