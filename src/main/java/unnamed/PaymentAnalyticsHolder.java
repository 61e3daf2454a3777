/*
 * Immutable pairing of a payment configuration with its analytics scope, both stored as given
 * without null checks.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;

public final class PaymentAnalyticsHolder {
    public final PaymentConfig paymentConfig;
    public final PaymentAnalyticsScope scope;

    public PaymentAnalyticsHolder(PaymentConfig paymentConfig, PaymentAnalyticsScope scope) {
        this.paymentConfig = paymentConfig;
        this.scope = scope;
    }

}
