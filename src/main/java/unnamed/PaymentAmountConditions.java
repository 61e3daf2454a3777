/*
 * Turns optional minimum and maximum limits in one currency into a PaymentMethodAmountCondition:
 * Between when both are usable, Min or Max when only one is, and None otherwise.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.common.application.exception.PaymentAmountConditionRangeException;

public abstract class PaymentAmountConditions {
    /** Builds the amount condition; non-positive limits count as absent. */
    public static PaymentMethodAmountCondition fromLimits(Double min, Double max, String currencyCode) {
        // Throws NullPointerException when currencyCode is null, before any amount is built.
        currencyCode.getClass();
        PaymentAmount paymentAmount = null;
        // A minimum becomes an amount only when it is non-null and above zero; 0.0 or -5.0 are
        // treated the same as absent. The maximum follows the same rule below.
        PaymentAmount paymentAmountCopy = (min == null || min.doubleValue() > 0.0d) ? min != null ? new PaymentAmount(currencyCode, min.doubleValue()) : null : null;
        if (max != null && max.doubleValue() > 0.0d) {
            paymentAmount = new PaymentAmount(currencyCode, max.doubleValue());
        }
        if (paymentAmountCopy != null && paymentAmount != null) {
            // Equal limits are accepted. A minimum above the maximum, for example 50 and 20,
            // throws PaymentAmountConditionRangeException.
            if (paymentAmountCopy.compareAmount(paymentAmount) <= 0) {
                paymentAmountCopy.checkSameCurrency(paymentAmount);
                return new PaymentMethodAmountCondition.Between(paymentAmountCopy, paymentAmount);
            }
            throw new PaymentAmountConditionRangeException("Payment amount condition range exception", null, null, true, PaymentErrorType.PaymentAmountConditionRange, 6);
        }
        if (paymentAmountCopy != null) {
            return new PaymentMethodAmountCondition.Min(paymentAmountCopy);
        }
        return paymentAmount != null ? new PaymentMethodAmountCondition.Max(paymentAmount) : PaymentMethodAmountCondition.None.INSTANCE;
    }
}
