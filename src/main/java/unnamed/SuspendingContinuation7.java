/*
 * Holds the suspended state of ApiService.getLoyaltyPointsHistory; resuming stores the value, sets
 * the top bit of resultFlags and calls that method again with itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int resultFlags;
    public final ApiService owner;

    public SuspendingContinuation7(ApiService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.getLoyaltyPointsHistory(0, this);
    }
}
