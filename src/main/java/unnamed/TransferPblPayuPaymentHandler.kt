/*
 * Handles PayU pay-by-link payments. createPaymentState builds the state, and processPayment casts
 * it and awaits the result. The wait requires the order to be payable, obtains a redirect, opens
 * it and records a start time, polls the payment status, requires it to be paid, and returns an
 * OrderCompleted. The redirect and start time are stored on the state, so a repeated run on the
 * same state reuses them and does not open the redirect again.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import com.weltetro.payment.transfer.pbl.payu.application.payment.TransferPblPayuPaymentState

class TransferPblPayuPaymentHandler(
    override val vital: TransferPblPayuVital,
    private val redirectService: RedirectServiceHolder,
    private val paymentGateway: PaymentGateway,
    private val clock: Clock2,
    private val statusService: PaymentWaiter
) : PaymentRepository {

    override fun createPaymentState(
        internalPaymentId: String,
        order: Order,
        paymentDataReceived: PaymentDataReceived
    ) = TransferPblPayuPaymentState(vital, internalPaymentId, order)

    override suspend fun processPayment(paymentState: PaymentState): OrderCompleted {
        // Throws ClassCastException if a state from another payment type is passed.
        paymentState as TransferPblPayuPaymentState
        return paymentState.awaitPaymentResult()
    }

    override fun createSubmitResult(orderId: String) = OrderCompleted(
        orderId,
        false
    )

    suspend fun TransferPblPayuPaymentState.awaitPaymentResult(): OrderCompleted {
        order.requirePayable()
        val redirect = fetchRedirect()
        val startTimeSessionId = paymentStartEvent(redirect)
        val orderId = order.id
        // the provider id is read, but the wait uses the fixed provider key below
        this@TransferPblPayuPaymentHandler.vital.config.providerId
        // The recorded start time and the order id tie the status wait to this payment attempt.
        val isPaid = statusService.waitForPayment(
            WaitForPaymentOptions(
                2,
                10,
                startTimeSessionId,
                orderId,
                "lpp_papay_payu_quickcheckout",
            )
        )

        // Any outcome other than paid ends here, before a result is built.
        isPaid.requirePaid()

        return createSubmitResult(orderId = order.id)
    }

    suspend fun TransferPblPayuPaymentState.fetchRedirect(): OrderPaymentMiddleResult.Redirect {
        // A redirect already stored on the state is reused. A new one is created only when the
        // stored value is null, and then it is saved.
        val redirect = orderPaymentMiddleResult
            ?: redirectService.createRedirect(this@TransferPblPayuPaymentHandler.vital.config, order)
        orderPaymentMiddleResult = redirect
        return redirect
    }

    suspend fun TransferPblPayuPaymentState.paymentStartEvent(redirect: OrderPaymentMiddleResult.Redirect): Long {
        // The first call opens the redirect and stamps the current time. Later calls return the
        // stored time without reopening it.
        val createdAt = paymentCreatedAt ?: run {
            paymentGateway.openRedirect(this, redirect)
            clock.currentTimeMillis()
        }
        paymentCreatedAt = createdAt

        return createdAt
    }

    companion object {
        val creator = TransferPblPayuVital.CREATOR
    }
}
