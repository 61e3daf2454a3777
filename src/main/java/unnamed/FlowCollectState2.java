/*
 * Holds the resume state for a suspended collect on a TaggedFlow and re-enters collect with itself
 * as the continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectState2 extends ContinuationImpl {

    /* synthetic */ public Object value;
    public int label;
    public final TaggedFlow flow;

    public FlowCollectState2(TaggedFlow visitor, Continuation continuation) {
        super(continuation);
        this.flow = visitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
