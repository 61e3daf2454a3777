/*
 * Holds the suspended state of a FlowAdapter2.collect call: the resume result, the label, the
 * collector and three saved ints. On resume it stores the result, sets the sign bit of label and
 * calls collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final FlowAdapter2 flow;
    public int label;
    public FlowCollector3 collector;
    public int savedInt0 = 0;
    public int savedInt1 = 0;
    public int savedInt2 = 0;

    public CollectContinuation(FlowAdapter2 flowAdapter2, Continuation continuation) {
        super(continuation);
        this.flow = flowAdapter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
