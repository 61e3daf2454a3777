/*
 * Continuation for ApiService.getLoyaltyClubDashboard: on resume it stores the result, sets the
 * sign bit of label, and calls that method again with itself.
 */
package unnamed;

public final class SuspendStateMachine7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiService owner;

    public SuspendStateMachine7(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLoyaltyClubDashboard(this);
    }
}
