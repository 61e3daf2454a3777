package unnamed;

/**
 * Continuation for AnalyticsAuthViewModel.emitPending. Result keeps the resumed value before
 * emitPending is re-entered.
 */
public final class FetchContinuation5 extends BaseContinuation {
    public Object result;
    public int label;
    public final AnalyticsAuthViewModel owner;

    public FetchContinuation5(AnalyticsAuthViewModel owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend method that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitPending(this);
    }
}
