/*
 * Converts a payment scope with the given converter and returns the result as a list.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentScope;

import java.util.List;

public final class PaymentListUtils {
    public static List getListForScope(PaymentScopeConverter converter, PaymentScope paymentScope) {
        return converter.convert(paymentScope).toList();
    }
}
