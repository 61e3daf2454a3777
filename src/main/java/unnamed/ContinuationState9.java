/*
 * Continuation that carries the label and result for the owner's suspending fetchToken call.
 */
package unnamed;

public final class ContinuationState9 extends ContinuationImpl
{
    public int label;
    public Object result;
    public final PayPalTokenGateway owner;

    public ContinuationState9(final PayPalTokenGateway owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before fetchToken is entered
        // again with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(null, null, null, this);
    }
}
