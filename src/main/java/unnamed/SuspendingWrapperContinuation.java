/*
 * Resumable state for SuspendingWrapper.run: invokeSuspend records the resumed value in result,
 * sets the sign bit of label as a resume flag, and calls run again with this continuation.
 */
package unnamed;

public final class SuspendingWrapperContinuation extends ContinuationBase {
    public SuspendingWrapper delegateOwner;
    public Object result;
    public int label;
    public final SuspendingWrapper this$0;

    public SuspendingWrapperContinuation(SuspendingWrapper suspendingWrapper, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = suspendingWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
