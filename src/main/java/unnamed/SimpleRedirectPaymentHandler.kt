/*
 * Adapts a simple-redirect payment method to the handler interfaces. It reports its vital data as
 * the payment method and forwards received data and payment state to RedirectPaymentService, with
 * callback objects built around this handler or the state. It also checks whether a teaser list
 * holds a teaser for the PAY_PO provider.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital

import java.util.ArrayList

class SimpleRedirectPaymentHandler(
    private val vital : SimpleRedirectVital,
    private val paymentService: RedirectPaymentService
) : PaymentMethodHandler, PaymentDataProcessor {

    override fun getPaymentMethod(): PaymentMethodVital = vital

    override suspend fun processData(
        paymentId: String,
        paymentDataReceived: PaymentDataReceived
    ) =
        paymentService.submitPaymentData(
            paymentId,
            DataCallbacks(this, 24),
            paymentDataReceived
        )

    /**
     * Starts payment for the state's order id, with one callback object wrapping the state and
     * another wrapping this handler.
     */
    override suspend fun processState(
        state: PaymentState
    ) =
        paymentService.startOrderPayment(
            state.order.id,
            StateCallbacks(state, 12),
            HandlerCallbacks(this, 12)
        )

    /**
     * True only when this method's provider id equals PAY_PO's value and at least one teaser
     * reports itself as that teaser. An empty list gives false.
     */
    override fun hasPayPoTeaser(list: ArrayList<PaymentMethodTeaser>): Boolean =
        vital.paymentMethod().providerId == PaymentProvider.PAY_PO.value
                && list.isNotEmpty()
                && list.any { it.isPayPoTeaser() }
}
