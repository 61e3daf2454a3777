/*
 * Continuation for a suspending ResumeStep.resume call. On resumption it stores the result, sets
 * the top bit of label with Integer.MIN_VALUE, and calls resume again with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public final ResumeStep delegate;
    public int label;

    public ResumableContinuation2(ResumeStep delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
