/*
 * Checks whether a payment amount satisfies a payment method's amount condition, treating every
 * bound as inclusive.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;

public abstract class PaymentMethodAmountMatcher {
    /**
     * None accepts any amount; Min, Max and Between compare through compareTo; any other subtype
     * reaches the no-branch error.
     */
    public static final boolean matches(PaymentMethodAmountCondition condition, PaymentAmount paymentAmount) {
        if (condition instanceof PaymentMethodAmountCondition.None) {
            return true;
        }
        if (condition instanceof PaymentMethodAmountCondition.Min) {
            // Inclusive lower bound: min 10 and amount 10 give compareTo 0, so the result is true.
            return ((PaymentMethodAmountCondition.Min) condition).min.compareTo(paymentAmount) <= 0;
        } else if (condition instanceof PaymentMethodAmountCondition.Max) {
            return ((PaymentMethodAmountCondition.Max) condition).max.compareTo(paymentAmount) >= 0;
        } else if (!(condition instanceof PaymentMethodAmountCondition.Between)) {
            WhenErrors.noBranchMatched();
            return false;
        } else {
            PaymentMethodAmountCondition.Between between = (PaymentMethodAmountCondition.Between) condition;
            // Both ends inclusive; with min 10 and max 20, amounts 10 and 20 match while 21 does
            // not.
            return between.min.compareTo(paymentAmount) <= 0 && between.max.compareTo(paymentAmount) >= 0;
        }
    }
}
