/*
 * Payment-method state holding one chosen PaymentMethodTeaser. Equality and hash delegate to the
 * teaser, and toString gives Selected(paymentMethod=...). The teaser is dereferenced in equals and
 * hashCode, so a null teaser throws NullPointerException there.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;

public final class SelectedPaymentMethod implements PaymentMethodState {

    public final PaymentMethodTeaser paymentMethod;

    public SelectedPaymentMethod(PaymentMethodTeaser paymentMethodTeaser) {
        this.paymentMethod = paymentMethodTeaser;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SelectedPaymentMethod) && this.paymentMethod.equals(((SelectedPaymentMethod) other).paymentMethod);
    }

    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    public final String toString() {
        return "Selected(paymentMethod=" + this.paymentMethod + ")";
    }
}
