/*
 * Continuation frame for ActionProcessor.execute that saves a pipeline and an input across
 * suspensions. invokeSuspend records the resumed value, sets label's top bit and calls execute
 * again with three nulls and this frame.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationImpl {

    public Pipeline pipeline;

    public ActionInput input;

    public Object result;

    public int label;

    public final ActionProcessor owner;

    public SuspendingContinuation6(ActionProcessor actionProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = actionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
