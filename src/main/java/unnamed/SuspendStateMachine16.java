/*
 * Resumption frame for SuspendHelpers.execute: when resumed it stores the result, sets the top bit
 * of label, and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine16 extends ContinuationImpl {
    public Function1 callback;
    public StateSlot source;
    public l5e dispatcher;
    public StateSlot target;
    public fqg scope;
    public Object result;
    public int label;

    public SuspendStateMachine16(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, 0L, null, this);
    }
}
