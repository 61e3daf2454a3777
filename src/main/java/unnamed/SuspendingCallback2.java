/*
 * The continuation frame for GooglePayPayuMethodProvider.fetchMethodDetails, holding the session
 * across suspension. On resume it stores the result, sets the top bit of state, and calls
 * fetchMethodDetails again with this frame.
 */
package unnamed;

public final class SuspendingCallback2 extends vc4 {
    public PaymentMethodRequest session;
    public Object result;
    public int state;
    public final GooglePayPayuMethodProvider owner;

    public SuspendingCallback2(GooglePayPayuMethodProvider googlePayPayuMethodProvider, vc4 continuation) {
        super(continuation);
        this.owner = googlePayPayuMethodProvider;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchMethodDetails(null, this);
    }
}
