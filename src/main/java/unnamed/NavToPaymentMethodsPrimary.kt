/*
 * Navigation result that opens the primary payment-method list for a custom payment scope in
 * checkout analytics, optionally with information about unavailable methods.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentScope

data class NavToPaymentMethodsPrimary(
    val paymentMethods: List<PaymentMethod>,
    val scope: PaymentScope.Custom,
    val analyticsScope: PaymentAnalyticsScope.Checkout,
    val showUnavailableMethodsInfo: Boolean,
) : PaymentResultContract
