/*
 * Continuation frame for ApiService.getLoyaltyRules: on resume it stores the result, sets the top
 * bit of `state`, and calls getLoyaltyRules again with itself.
 */
package unnamed;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public final ApiService owner;
    public int state;
    public Object result;

    public SuspendResultContinuation4(ApiService  owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= -2147483648;
        return owner.getLoyaltyRules(this);
    }
}
