/*
 * Suspension frame for MultiRoleDelegate.storeValue. On resumption it saves the result, sets the
 * top bit of state and calls storeValue again with itself.
 */
package unnamed;

public final class StoreValueContinuation extends ContinuationFrame {
    public MultiRoleDelegate savedDelegate;
    public String firstArg;
    public String secondArg;
    public Object result;
    public int state;
    public final MultiRoleDelegate owner;

    public StoreValueContinuation(MultiRoleDelegate delegate, ContinuationFrame continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        Object outcome = this.owner.storeValue(null, null, this);
        // The suspended marker is returned as is, and any other outcome is wrapped in a
        // ResultWrapper.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
