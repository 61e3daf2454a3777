/*
 * Continuation for the suspending SuspendOwner.execute. The L$ and I$ fields keep its locals
 * across suspension, and label tracks the resume point. invokeSuspend stores the result and
 * re-enters execute with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public NativeErrorType L$0;
    public Collector L$1;
    public SuspendOwner L$2;
    public Collector L$3;
    public ScopeState L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendStateMachine4(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, null, this);
    }
}
