/*
 * Runs a token-based payment for one order and makes sure the payment is created at most once per
 * payment state. processState casts the generic state and calls processPayment, which checks the
 * order, creates the payment if needed, waits through the delay scheduler and returns a result
 * built from the order id. The state's timestamp records whether creation already happened, so
 * processing the same state again skips the token fetch and creation and reuses the first creation
 * time.
 */
package unnamed

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital
import com.weltetro.payment.blik.token.payu.application.payment.BlikTokenPayuPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.payment.PaymentState

class BlikTokenPayuPaymentHandler(
    private val vital: BlikTokenPayuVital,
    private val clock: PaymentClock,
    private val tokenRepository: BlikPayuApi,
    private val stateProcessor: BlikPaymentOrderService,
    private val paymentStateSaver: PaymentDelayScheduler
) : PaymentRepository {

    override fun getPaymentMethod(): PaymentMethodVital {
        return this.vital
    }

    override fun createPaymentState(orderId: String, orderRequest: Order, paymentData: PaymentDataReceived): BlikTokenPayuPaymentState {
        return BlikTokenPayuPaymentState(vital, orderId, orderRequest)
    }

    override fun createRequest(clientToken: String): PaymentResult {
        return PaymentResult(clientToken, false)
    }

    override suspend fun processState(paymentState: PaymentState): PaymentResult {
        // Any PaymentState that is not a BlikTokenPayuPaymentState makes this cast throw
        // ClassCastException.
        return processPayment(paymentState as BlikTokenPayuPaymentState)
    }

    suspend fun processPayment(state: BlikTokenPayuPaymentState): PaymentResult {
        ErrorCheck.checkOrder(state.order)

        val created = handlePaymentState(state)
        paymentStateSaver.awaitDelay(state, created)

        // The order id is passed as the client token, so the result carries the order id with the
        // flag set to false.
        return createRequest(state.order.id)
    }

    suspend fun handlePaymentState(state: BlikTokenPayuPaymentState): Long {
        // A null timestamp means no payment has been created for this state yet. Once it is set,
        // later calls return it unchanged.
        var createdAt = state.timestamp
        if (createdAt == null) {
            val config = vital.config
            val order = state.order
            val apiResult = tokenRepository.fetch(vital.config.token)
            stateProcessor.createBlikPayment(config, order, apiResult)

            // The time is read only after createBlikPayment returns. If the fetch or the creation
            // throws, the timestamp stays null, so a retry creates the payment again.
            createdAt = clock.currentTimeMillis()
        }
        state.timestamp = createdAt
        return createdAt
    }
}
