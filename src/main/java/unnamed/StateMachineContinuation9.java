/*
 * Continuation frame for SuspendingProcessor.process that keeps stateHolder, flag and result
 * across suspension; on resume it stores the result, sets the top bit of stateLabel, and calls
 * process(false, this) again.
 */
package unnamed;

public final class StateMachineContinuation9 extends ContinuationImpl {
    public final SuspendingProcessor owner;
    public CompletionHandle stateHolder;
    public boolean flag;
    public Object result;
    public int stateLabel;

    public StateMachineContinuation9(SuspendingProcessor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= -2147483648;
        return this.owner.process(false, this);
    }
}
