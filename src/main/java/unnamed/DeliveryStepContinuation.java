/*
 * Continuation frame for OrderDetailsActions.submitComplaint. Its fields keep the step data, saved
 * values and label between suspensions, and invokeSuspend stores the result and re-enters
 * submitComplaint with this frame.
 */
package unnamed;

public final class DeliveryStepContinuation extends ContinuationImpl {
    public Object result;
    public DeliveryStepContinuation(OrderDetailsActions owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    public String stepId;
    public String stepName;
    public Object savedValue;
    public Object savedState;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return owner.submitComplaint(null, this);
    }

    public final OrderDetailsActions owner;
}
