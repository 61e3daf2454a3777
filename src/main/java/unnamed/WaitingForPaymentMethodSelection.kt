/*
 * Payment state that holds an order and its scopes before a payment method is chosen; choosing a
 * teaser moves it on to ReadyToPayState.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import kotlinx.serialization.Serializable

@Serializable
data class WaitingForPaymentMethodSelection(
    override val order: OrderDetails,
    override val paymentScope: PaymentScope.Order,
    override val paymentAnalyticsScope: PaymentAnalyticsScope,
) : WaitingForLoadingDetails {
    /**
     * Passes the order and both scopes through unchanged, adds the teaser, and gives null as
     * ReadyToPayState's fifth argument.
     */
    override fun withSelectedPaymentMethod(teaser: PaymentMethodTeaser): ReadyToPayState =
        ReadyToPayState(
            order,
            paymentScope,
            paymentAnalyticsScope,
            teaser,
            null,
        )
}
