/*
 * Resumable state for SuspendStepHandler.asyncForSession, keeping a key and a callback between
 * suspensions. invokeSuspend stores the resumed value, sets label's sign bit to mark a resumption,
 * and re-enters asyncForSession with nulls and this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendStepContinuation2 extends ContinuationBase {
    public String key;
    public Function1 callback;
    public Object result;
    public int label;
    public final SuspendStepHandler this$0;

    public SuspendStepContinuation2(SuspendStepHandler suspendStepHandler, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = suspendStepHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.asyncForSession(null, null, this);
    }
}
