/*
 * Implements the payment-repository contract for cash on delivery. submitPaymentData builds a
 * CashOnDeliveryPaymentState. updatePaymentState later passes that state to processPayment.
 * processPayment calls the gateway only for orders that do not yet list this provider, and it
 * always ends with a completed result.
 */
package unnamed

import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryConfig
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import com.weltetro.payment.cashondelivery.application.payment.CashOnDeliveryPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.payment.PaymentState

class CashOnDeliveryPaymentMethod(
    val vital: CashOnDeliveryVital,
    val gateway: CashOnDeliveryGateway,
) : PaymentRepository {
    override fun getPaymentMethod(): PaymentMethodVital = vital

    /**
     * Any state not created by this class's submitPaymentData fails the cast with
     * ClassCastException.
     */
    override suspend fun updatePaymentState(
        state: PaymentState,
    ): OrderCompleted = processPayment(state as CashOnDeliveryPaymentState)

    /**
     * paymentData is never read; the state holds only vital, the order id and the order.
     */
    override fun submitPaymentData(
        orderId: String,
        order: Order,
        paymentData: PaymentDataReceived,
    ): CashOnDeliveryPaymentState = CashOnDeliveryPaymentState(vital, orderId, order)

    /**
     * The result is built from the id alone, with the flag fixed to true; nothing is looked up.
     */
    override fun getPaymentInfo(orderId: String): OrderCompleted =
        OrderCompleted(
            orderId,
            true,
        )

    suspend fun processPayment(state: CashOnDeliveryPaymentState): OrderCompleted {
        val paymentMethods = state.order.paymentMethods
        // The gateway is only called when the order does not list this provider yet.
        if (PaymentMethodChecks.containsPaymentMethod(vital.config.providerId, paymentMethods)) {
            return getPaymentInfo(state.order.id)
        }
        // This check runs before the gateway call, so confirm is only reached for orders that pass
        // requirePayable.
        state.order.requirePayable()
        val config: CashOnDeliveryConfig = vital.config
        gateway.confirm(
            config,
            state.order,
        )
        return getPaymentInfo(state.order.id)
    }
}
