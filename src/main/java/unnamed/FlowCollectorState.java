/*
 * Continuation frame for a suspending collect on OuterFlow: on resume it stores the result, marks
 * itself resumed and re-enters collectInto with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowCollectorState extends ContinuationImpl {
    public final OuterFlow outerFlow;
    public int labelBits;
    public GmtDate owner;
    public Object result;
    public CoroutineContext coroutineContext;
    public ChannelBlock collector;

    public FlowCollectorState(OuterFlow flow, ContinuationImpl e) {
        super(e);
        this.outerFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of labelBits tells collectInto this frame is resuming rather than freshly
        // entered.
        this.labelBits |= Integer.MIN_VALUE;
        return outerFlow.collectInto(null, null, null, null, this);
    }
}
