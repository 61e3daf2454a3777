/*
 * Creates a BLIK payment for an order by sending the configured provider id and the buyer's token
 * and app key to the payment gateway. Every failure leaves as one exception type, except coroutine
 * cancellation.
 */
package unnamed

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuConfig
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException

import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
class BlikPaymentOrderCreator(private val gateway: PaymentApi) : BlikPaymentOrderService {
    override suspend fun createBlikPayment(
        config: BlikTokenPayuConfig,
        order: Order,
        blikPayment: BlikCredentials,
    ): OrderPaymentCreated =
        try {
            // The request nests the BLIK token and app key inside two wrapper objects, and the
            // order id goes alongside it as a separate argument.
            gateway
                .createOrderPayment(
                    order.id,
                    CreateOrderPaymentRequest(
                        method = config.providerId,
                        paymentData = CreateOrderPaymentData(
                            paymentData = PapayPayuBlikPaymentDataRequest(
                                token = blikPayment.token,
                                appKey = blikPayment.appKey,
                            ),
                        ),
                    ),
                ).unwrap()
        } catch (th: Throwable) {
            // Cancellation is rethrown as is so that coroutine cancellation still propagates. An
            // existing CreateOrderPaymentException passes through unchanged so it is not wrapped
            // twice, and any other failure is wrapped in one.
            when (th) {
                is CancellationException -> throw th
                is CreateOrderPaymentException -> throw th
                else -> throw CreateOrderPaymentException(th)
            }
        }
}
