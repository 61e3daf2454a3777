/*
 * Suspension state for AnimationSpecs.collectWithTimeout, with fields for its job, sensor, error
 * and timing values. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * collectWithTimeout with this object.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl {
    public CoroutineJob job;
    public CameraSensor sensor;
    public Throwable error;
    public long startedAt;
    public long deadline;
    public Object result;
    public int label;

    public FlowContinuation2(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs.collectWithTimeout(null, null, 0L, this);
    }
}
