/*
 * Carries a BLIK pay-later PayU payment from submission to a result. Submitting payment data only
 * creates a BlikPayLaterPayuPaymentState, and the real work happens in updatePaymentState. That
 * call runs awaitPayment, which passes the order to requirePayable, obtains a redirect, calls the
 * status updater and records a timestamp, then polls the payment waiter and passes its answer to
 * requirePaid. The redirect and timestamp are stored on the state object, so a repeated call on
 * the same state reuses them instead of fetching or updating again.
 */
package unnamed

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital
import com.weltetro.payment.blik.paylater.payu.application.payment.BlikPayLaterPayuPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions

class BlikPayLaterPayuPaymentMethod(
    val vital: BlikPayLaterPayuMethodVital,
    val clock: Clock,
    val paymentWaiter: PaymentWaiter,
    val redirectFetcher: RedirectFetcher,
    val statusUpdater: PaymentGateway
) : PaymentRepository {

    override fun getPaymentMethod(): PaymentMethodVital = vital

    override fun submitPaymentData(
        paymentMethodId: String,
        order: Order,
        paymentMethodInput: PaymentDataReceived
    ): PaymentState {
        return BlikPayLaterPayuPaymentState(vital, paymentMethodId, order)
    }

    override suspend fun updatePaymentState(paymentState: PaymentState): PaymentResult {
        // The cast throws ClassCastException for a state built by another payment method; states
        // returned by submitPaymentData here always pass it.
        return awaitPayment(paymentState as BlikPayLaterPayuPaymentState)
    }

    /**
     * Builds the result from the order id with the flag false, whatever the payment's outcome.
     */
    override fun getPaymentInfo(orderId: String): PaymentResult = PaymentResult(orderId, false)

    suspend fun awaitPayment(paymentState: BlikPayLaterPayuPaymentState): PaymentResult {
        requirePayable(paymentState.order)
        val redirect = fetchRedirect(paymentState)
        val timestamp = updateStatusIfNeeded(paymentState, redirect)
        pollPaymentVerifyStatus(paymentState, timestamp)
        return getPaymentInfo(paymentState.order.id)
    }

    suspend fun fetchRedirect(paymentState: BlikPayLaterPayuPaymentState): OrderPaymentMiddleResult.Redirect {
        // A redirect already stored on the state is reused. Only when none is stored is one
        // fetched with the config and the order.
        val redirect = paymentState.getRedirect() ?: redirectFetcher.fetch(
            vital.config,
            paymentState.order
        )

        // Stored even when it came from the state, so the state keeps the redirect that was
        // actually used.
        paymentState.storeRedirect(redirect)
        return redirect
    }

    suspend fun updateStatusIfNeeded(
        paymentState: BlikPayLaterPayuPaymentState,
        redirect: OrderPaymentMiddleResult.Redirect
    ): Long {
        val cachedTimestamp = paymentState.getTimestamp()

        // updateStatus runs only when no timestamp is stored yet. For example, a retry on the same
        // state after polling failed finds the timestamp and skips the update.
        return if (cachedTimestamp == null) {
            statusUpdater.updateStatus(paymentState, redirect)
            // Time is read after updateStatus returns, so the polling start time follows the
            // status update.
            val timestamp = clock.currentTimeMs()
            paymentState.storeTimestamp(timestamp)
            timestamp
        } else {
            paymentState.storeTimestamp(cachedTimestamp)
            cachedTimestamp
        }
    }

    private suspend fun pollPaymentVerifyStatus(paymentState: BlikPayLaterPayuPaymentState, timestamp: Long) {
        val orderId = paymentState.order.id
        // The provider id is read, but the payment type name below is fixed.
        vital.config.providerId

        // Options are positional: 2 and 10, the start timestamp, the order id and a fixed payment
        // type string. Their meanings are set by WaitForPaymentOptions.
        val waitForPaymentOptionsBlikPayLaterPayu = WaitForPaymentOptions(
            2,
            10,
            timestamp,
            orderId,
            "lpp_papay_payu_blikpaylater"
        )

        requirePaid(paymentWaiter.awaitPayment(waitForPaymentOptionsBlikPayLaterPayu))
    }

}
