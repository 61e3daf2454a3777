/*
 * Keeps suspend state for AnimationSpecs.runSuspend. On resume it stores the result, sets label's
 * high bit and calls runSuspend again with itself.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationImpl {
    public UploadRecorder recorder;
    public ResumeData data;
    public Object result;
    public int label;

    public SuspendContinuation18(ContinuationImpl c) {
        super(c);
    }
    
    @Override  
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs.runSuspend(null, this);
    }
}
