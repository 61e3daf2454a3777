/*
 * Continuation for ApiService.getStorePickupPoint: on resume it saves the result, sets the sign
 * bit of state and calls the method again with itself. It passes 0L as the long argument because
 * the saved long is kept in L$0.
 */
package unnamed;

public final class TimerContinuation extends ContinuationImpl {
    public long L$0;
    public Object result;
    public int state;
    public final ApiService this$0;

    public TimerContinuation(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getStorePickupPoint(0L, this);
    }
}
