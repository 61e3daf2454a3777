/*
 * Continuation for EventSource.fetch: on resume it stores the result, sets the label's sign bit
 * and calls fetch again with itself.
 */
package unnamed;

public final class SuspendContinuationOne extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventSource this$0;

    public SuspendContinuationOne(EventSource eventSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
