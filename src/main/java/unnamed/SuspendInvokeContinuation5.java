/*
 * A continuation that stores its resume result and re-enters the SuspendBlock2 it was created for,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public ValueFlow flow;
    public final SuspendBlock2 invoker;

    public SuspendInvokeContinuation5(SuspendBlock2 suspendBlock, ContinuationImpl completion) {
        super(completion);
        this.invoker = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.invoker.invoke(null, this);
        // A suspended outcome is returned as is. Anything else is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
