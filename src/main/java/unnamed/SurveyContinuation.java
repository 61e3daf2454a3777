/*
 * Keeps the suspend state of EventSource.resume; on resumption it saves the result, sets the
 * label's sign bit and re-enters resume with itself.
 */
package unnamed;

public final class SurveyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventSource this$0;

    public SurveyContinuation(EventSource eventSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = eventSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
