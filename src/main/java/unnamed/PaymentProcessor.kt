/*
 * Runs one payment at a time behind a lock. pay and payWithCallbacks each build a step that yields
 * a handler and a payment state, and execute carries out that step. If the order already lists the
 * handler's provider, execute completes the order. Otherwise it activates the session and then
 * processes the payment. After each run it clears the repository, analytics and local store, then
 * maps any failure to an aborted or failed result.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.payment.PaymentState

/**
 * Runs payment flows one at a time and clears the shared payment state after each run.
 */
class PaymentProcessor(
    private val orderRepository: KlarnaLoggerStub,
    private val paymentBus: PaymentRepositoryStub,
    private val analytics: PaymentAnalytics,
    private val sessionManager: PaymentLocalStore
) : UserSession {

    private val mutex = PaymentLock()

    suspend fun pay(
        orderId: String,
        onPaymentProcessing: Function0<*>?,
        receivedData: PaymentDataReceived?
    ): PaymentResult {
        return execute(orderId, PaymentStartStep(this, orderId, onPaymentProcessing, receivedData, null, 2))
    }

    suspend fun payWithCallbacks(
        apartmentId: String,
        onPaymentProcessing: Function0<*>,
        onPaymentFinished: Function1<*, *>
    ): PaymentResult {
        // The apartment id serves as the order id for locking and for the failure results.
        return execute(apartmentId, CallbackPaymentStep(onPaymentProcessing, onPaymentFinished, null, 4))
    }

    suspend fun execute(
        orderId: String,
        dispatcher: suspend () -> Pair<PaymentHandler, PaymentState>
    ): PaymentResult {
        // Only one payment runs at a time.
        mutex.lock()
        try {
            // Failures anywhere in the block are captured here instead of thrown, including those
            // from the dispatcher and the repository cast.
            val result = runCatching {
                (paymentBus as InMemoryPaymentRepository).entries.clear()
                val (paymentBase, state) = dispatcher()
                val order = state.getOrder()
                val analyticsPaymentId = order.providerIds()
                // When the provider id is among the order's provider ids, the existing order is
                // completed by id. Otherwise the session is activated before processing, and that
                // order of calls is required.
                val paymentResult = if (paymentBase.config().provider().getProviderId().isListedIn(analyticsPaymentId)) {
                    paymentBase.completeOrder(order.getId())
                } else {
                    paymentBase.config().session().activate()
                    paymentBase.processPayment(state)
                }
                paymentResult.toOutcome()
            }

            // Cleanup runs whether the block succeeded or failed, before the outcome is mapped.
            val repository = paymentBus as InMemoryPaymentRepository
            repository.entries.clear()
            repository.history.clear()
            analytics.reset()
            sessionManager.clear()

            // A PaymentBusAbortException becomes an abort. Any other error becomes a failed result
            // that carries orderId.
            val outcome = result.verified().getOrElse { error ->
                if (error is PaymentBusAbortException) {
                    PaymentAborted
                } else {
                    FailedPaymentResult(orderId, error.toPaymentError()).toOutcome()
                }
            }
            // An aborted outcome returns AbortedPaymentResult for the same orderId.
            return when (outcome) {
                is PaymentOutcomeSuccess -> outcome.result()
                is PaymentAborted -> AbortedPaymentResult(orderId)
            }
        } finally {
            // Unlocking in finally releases the lock even if cleanup or mapping throws, so the
            // next payment is not blocked.
            mutex.unlock(null)
        }
    }

}
