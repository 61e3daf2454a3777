/*
 * Holds the locals of a suspended CheckoutFlow.proceed call across a suspension. When resumed,
 * invokeSuspend stores the delivered result and re-enters the owner's proceed with this object as
 * the only non-null argument.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import java.util.List;

public final class CheckoutContinuation extends SuspendContinuation {

    public PaymentMethodTeaser paymentTeaser;
    public Object result;
    public int stateBits;
    public List items;
    public PaymentScopeConverter step;
    public CoreDeliveryMethod deliveryMethod;
    public PaymentMethodTeaser savedPaymentTeaser;
    public CoreCheckoutCart checkoutCart;
    public CheckoutSessionData session;
    public final CheckoutFlow owner;

    public CheckoutContinuation(CheckoutFlow owner, SuspendContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of stateBits is set before re-entry, so proceed can tell a resumed call
        // from a fresh one. Its other bits are left as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.proceed(null, null, null, this);
    }
}
