/*
 * Serializable payment state for an order that is ready to pay. It holds the order, the scopes,
 * the selected payment method and any payment data received.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import kotlinx.serialization.Serializable

@Serializable
public data class ReadyToPay(
    override public val order: OrderDetails,
    override public val paymentScope: PaymentScope.Order,
    override public val paymentAnalyticsScope: PaymentAnalyticsScope,
    override public val selectedPaymentMethod: PaymentMethodTeaser,
    public val paymentData: PaymentDataReceived?,
) : PaymentState {
    
    /**
     * Returns a copy with the new method and paymentData reset to null, so data received earlier
     * is not kept alongside a different method.
     */
    override public fun withSelectedPaymentMethod(teaser: PaymentMethodTeaser): ReadyToPay {
        return copy(selectedPaymentMethod = teaser, paymentData = null)
    }

    /**
     * Passes all five fields in declaration order; paymentData may be null here.
     */
    public fun toPaymentSummary(): ErrorSerializer =
        ErrorSerializer(order, paymentScope, paymentAnalyticsScope, selectedPaymentMethod, paymentData)
}
