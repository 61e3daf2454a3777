/*
 * Holds the saved locals and the resume result for the suspending AnalyticsEvent.process call.
 * invokeSuspend stores the result, sets the sign bit of suspendState to mark a resumption, and
 * calls process again with this object.
 */
package unnamed;

import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity;

public final class PayPalPaymentContinuation extends ContinuationImpl {
    public AnalyticsEvent paymentRepository;
    public BraintreePayPalPaymentActivity activity;
    public DataCollectorRequest state;
    public Object result;
    public int suspendState;
    public final AnalyticsEvent owner;

    public PayPalPaymentContinuation(AnalyticsEvent uriMatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = uriMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
