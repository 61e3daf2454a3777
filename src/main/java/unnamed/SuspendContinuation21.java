/*
 * Continuation frame for CoreApi.fetchRawBytes; invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls fetchRawBytes again with this frame.
 */
package unnamed;

public final class SuspendContinuation21 extends ContinuationFrame {
    public int label;
    public Object result;
    public final CoreApi this$0;

    public SuspendContinuation21(CoreApi coreApi, ContinuationFrame completion) {
        super(completion);
        this.this$0 = coreApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRawBytes(null, this);
    }
}
