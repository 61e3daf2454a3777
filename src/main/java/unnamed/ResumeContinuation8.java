/*
 * Continuation frame for ResumeOwner.resume; invokeSuspend saves the result, sets label's sign bit
 * and calls resume again with this frame.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationFrame {
    public int label;
    public Object result;
    public final ResumeOwner this$0;

    public ResumeContinuation8(ResumeOwner owner, ContinuationFrame completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
