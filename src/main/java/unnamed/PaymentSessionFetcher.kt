/*
 * Asks the payment gateway to create a session for the order under the method's provider id, and
 * returns the result converted to a string. Every failure leaves as a
 * GetOrderPaymentSessionException, except cancellation.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import com.weltetro.payment.common.application.exception.GetOrderPaymentSessionException

import java.util.concurrent.CancellationException

internal class PaymentSessionFetcher(
    private val paymentGateway: ProcessOwner,
) : PaymentSessionProvider {
    override suspend fun fetchPaymentSession(
        paymentMethodConfig: PaymentMethodConfig,
        order: Order
    ): String = runCatching {
        with(paymentGateway.createOrderPaymentSession(paymentMethodConfig.providerId, order.id)) {
            this.toPaymentSession()
        }
    }.getOrElse {
        // runCatching also catches CancellationException, so it is rethrown to keep coroutine
        // cancellation intact; an existing session exception passes through unwrapped.
        when (it) {
            is CancellationException -> throw it
            is GetOrderPaymentSessionException -> throw it
            else -> throw GetOrderPaymentSessionException(it)
        }
    }

}
