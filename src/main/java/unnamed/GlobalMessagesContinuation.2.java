package unnamed;

public final class GlobalMessagesContinuation extends ContinuationImpl {

    public final CoreApi api;
    public Object result;
    public int label;

    public GlobalMessagesContinuation(final CoreApi api, final ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, so fetchGlobalMessages continues from the saved label
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchGlobalMessages(null, this);
    }
}
