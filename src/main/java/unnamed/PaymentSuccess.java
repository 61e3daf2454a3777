/*
 * Payment result wrapping the received payment data. Equality and hashing use only that data,
 * which must be non-null. toString labels the value "Success".
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;

public final class PaymentSuccess implements PaymentResult {
    public final PaymentDataReceived paymentData;

    public PaymentSuccess(PaymentDataReceived paymentDataReceived) {
        this.paymentData = paymentDataReceived;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaymentSuccess) && this.paymentData.equals(((PaymentSuccess) obj).paymentData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.paymentData.hashCode();
    }

    @Override
    public String toString() {
        return "Success(paymentData=" + this.paymentData + ")";
    }
}
