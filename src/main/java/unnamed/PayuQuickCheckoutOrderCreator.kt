/*
 * Creates a quick-checkout payment for an order through the gateway, using a fixed method id and
 * the config's quick-checkout data. It maps the response to an order payment.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuConfig

import java.util.concurrent.CancellationException

class PayuQuickCheckoutOrderCreator(private val gateway: PaymentApi) : RedirectServiceHolder {
    public suspend fun createPayment(config: TransferPblPayuConfig, order: Order) =
        try {
            val payment = gateway
                .createOrderPayment(
                    orderId = order.id,
                    request = CreatePaymentRequest(
                        methodId = "lpp_papay_payu_quickcheckout",
                        paymentMethodData = PaymentMethodData(QuickCheckoutPaymentRequest(config.quickCheckoutData())),
                    ),
                )
                .toOrderPayment()

            payment
        } catch (cause: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still propagates. An
            // existing CreateOrderPaymentException passes through unwrapped, and every other
            // failure is wrapped in a new one.
            when (cause) {
                is CancellationException -> throw cause

                is CreateOrderPaymentException -> throw cause

                else -> throw CreateOrderPaymentException(cause)
            }
        }
}
