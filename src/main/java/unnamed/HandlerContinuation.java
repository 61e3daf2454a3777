package unnamed;

public final class HandlerContinuation extends ContinuationImpl {
    public final SuspendingHandler owner;
    public Object result;
    public int resultState;

    public HandlerContinuation(SuspendingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption before handle is re-entered with this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
