/*
 * Runs a Klarna payment. processPayment first checks that the order is payable, then waits for a
 * token from a launched payment screen. It passes that token with the order to orderUpdater and
 * returns an OrderCompleted with the order id. awaitViewResult links a PaymentResultListener on
 * eventBus to a CompletableDeferred keyed by an id built from the state. Before fetching a session
 * and launching the screen, it stores that id on the state.
 */
package unnamed

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentViewException
import com.weltetro.payment.common.application.exception.PaymentViewInitLoopDetectedException
import com.weltetro.payment.klarna.application.dto.KlarnaViewData
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult
import com.weltetro.payment.klarna.application.dto.KlarnaVital
import com.weltetro.payment.klarna.application.payment.KlarnaPaymentState
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity
import kotlinx.coroutines.CompletableDeferred

class KlarnaPaymentMethod(
    private val vital: KlarnaVital,
    private val eventBus: Settings2,
    private val viewLauncher: ViewLauncher,
    private val paymentApiClient: PaymentSessionFetcher,
    private val orderUpdater: OrderUpdater
) : PaymentRepository<KlarnaPaymentState> {

    override fun getVital(): PaymentMethodVital = vital

    override fun createPaymentState(
        paymentStateId: String,
        order: Order,
        paymentDataReceived: PaymentDataReceived?
    ): KlarnaPaymentState {
        return KlarnaPaymentState(vital, paymentStateId, order)
    }

    /**
     * The token may be null and is passed on as returned. If awaitViewResult throws, the order is
     * never updated.
     */
    override suspend fun processPayment(state: KlarnaPaymentState): OrderCompleted? {
        AppUtils6.requirePayable(state.order)
        val authToken = awaitViewResult(state)
        orderUpdater.updatePaymentOrder(vital.config, state.order, authToken)
        return buildPaymentRequest(state.order.id)
    }

    override fun buildPaymentRequest(orderId: String): OrderCompleted {
        return OrderCompleted(orderId = orderId, acceptBonus = false)
    }

    suspend fun awaitViewResult(paymentState: KlarnaPaymentState): String? {
        val plid = PaymentUiUtils.buildPaymentStateId(PaymentMethodType2.KLARNA, paymentState)
        val result = CompletableDeferred<PaymentViewResult>()
        // The listener is registered before any launch. If the deferred is already complete after
        // registering, nothing is fetched or launched.
        val subscription = PaymentResultListener(plid, result)
        val outcome = runCatching {
            eventBus.register(subscription)
            if (!result.isCompleted()) {
                // A second call with a state whose id was already set throws here instead of
                // launching another screen.
                if (paymentState.currentPaymentId() == plid) {
                    throw PaymentViewInitLoopDetectedException()
                }
                paymentState.setCurrentPaymentId(plid)
                val paymentSession: String =
                    paymentApiClient.fetchPaymentSession(vital.config, paymentState.order)
                viewLauncher.launch(
                    KlarnaPaymentActivity.Companion,
                    KlarnaViewData(plid, paymentSession),
                    paymentState,
                    PaymentMethodType2.KLARNA
                )
            }
            result.await()
        }
        // This runs after runCatching, so unregistering also happens when fetching, launching or
        // awaiting fails.
        eventBus.unregister(subscription)
        // Error and Aborted become exceptions. Only Success yields its token.
        return when (val viewResult = outcome.mapFailure().getOrThrow() as KlarnaViewResult) {
            is KlarnaViewResult.Error -> throw PaymentViewException()
            is KlarnaViewResult.Aborted -> throw PaymentBusAbortException()
            is KlarnaViewResult.Success -> viewResult.token
        }
    }

    companion object {
        private val creator: Parcelable.Creator<KlarnaVital> = KlarnaVital.CREATOR
    }
}
