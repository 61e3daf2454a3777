/*
 * A continuation frame for a suspended flow collect. On resume it stores the incoming value, sets
 * the high bit of labelBits and calls collect again on the same flow, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationFrame {
    public Object result;
    public int labelBits;
    public final TaggedFlow flow;

    public CollectContinuation2(TaggedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        this.labelBits |= 0x80000000;
        return this.flow.collect(null, (Continuation)this);
    }
}
