/*
 * Holds what is needed to resume FlowOwner.process: invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls process on host with null and this continuation.
 */
package unnamed;

public final class SuspendStateMachine14 extends ContinuationImpl
{
    public ProductFlowFactory step;
    public CompletionHandle source;
    public Object state;
    public FlowOwner target;
    public Object result;
    public int label;
    public final FlowOwner host;

    public SuspendStateMachine14(FlowOwner host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.process(null, this);
    }
}
