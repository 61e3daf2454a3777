/*
 * Continuation for a suspending MessageStore.handle call; it keeps that call's locals in L$0 to
 * L$2 and its progress in label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OwnerContinuation13 extends ContinuationImpl {
    public Object L$0;
    public Function1 L$1;
    public LockHolder L$2;
    public int label;
    public Object result;
    public final MessageStore this$0;

    public OwnerContinuation13(MessageStore this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so handle reuses this continuation
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
