package unnamed;

/**
 * Holds the state of a suspended StepRunner.runStep call across suspension. On resume it stores
 * the result and re-enters runStep with this object.
 */
public final class SuspendStepContinuation3 extends ContinuationImpl {
    public StepTarget target;
    public Object result;
    public final StepRunner owner;
    public int index;
    public float progress;
    public int labelBits;

    public SuspendStepContinuation3(StepRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming. runStep is re-entered with
        // zero, 0.0f and null, while the saved state sits in this object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runStep(0, 0.0f, null, this);
    }
}
