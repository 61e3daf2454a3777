/*
 * Carries the suspended state of GiftCardPaymentUseCase.execute and calls that method again when
 * resumed.
 */
package unnamed;

import com.weltetro.payment.giftcard.application.payment.GiftCardPaymentState;

public final class GiftCardPaymentContinuation extends ContinuationImpl {
    public final GiftCardPaymentUseCase owner;
    public Object result;
    public int label;
    public GiftCardPaymentState paymentState;

    public GiftCardPaymentContinuation(GiftCardPaymentUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label while keeping its low bits, then passes this object back to
        // execute with the result already stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }}
