/*
 * Continuation that, when resumed, stores the result and calls ChainedFlow.collect again with
 * itself so the suspended collection continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends vc4 {
    public Object result;
    public int label;
    public final ChainedFlow flow;

    public CollectContinuation4(ChainedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption rather than a fresh call,
        // following the Kotlin coroutine state-machine convention.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
