/*
 * Continuation for StepRunner.runStep that stores four int counters, the resume result and a label
 * between suspensions.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl {
    public int count;
    public int limit;
    public int offset;
    public int stepIndex;
    public Object result;
    public int label;
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption, so the zero and null arguments passed here are
        // not taken as fresh input.
        return this.owner.runStep(null, 0, 0, 0, 0, this);
    }
}
