/*
 * Pays for an order by showing a redirect page in a web view and then waiting for the payment
 * status. processState casts the generic state to SimpleRedirectPaymentState and runs process.
 * That call runs checkOrder, obtains or reuses a redirect, opens the redirect view at most once,
 * waits through paymentStatusChecker, and then builds the result. The redirect and its start time
 * are both cached on the state object. Running process again with the same state therefore neither
 * asks the factory for a new redirect nor reopens the view once a start time is stored.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.dto.RedirectWebViewData
import com.weltetro.payment.common.application.dto.RedirectWebViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentViewException
import com.weltetro.payment.common.application.exception.PaymentViewInitLoopDetectedException
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentActivity
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPaymentState
import kotlinx.coroutines.CompletableDeferred

class SimpleRedirectPaymentMethod(
    private val source: SimpleRedirectVital,
    private val resultContracts: Settings2,
    private val presentationStarter: ViewLauncher,
    private val clock: Clock2,
    private val paymentStatusChecker: PaymentWaiter,
    private val orderRedirectSourceFactory: OrderRedirectSourceFactory
) : PaymentRepository {

    /**
     * paymentMethodData is not used, so the state is built only from the source, the client id and
     * the order.
     */
    override fun createPaymentState(assignedClientId: String, order: Order, paymentMethodData: PaymentDataReceived): Any {
        return SimpleRedirectPaymentState(source, assignedClientId, order)
    }

    /**
     * The second argument is always false for results built by this method.
     */
    override fun createResult(orderId: String): OrderPaidResult {
        return OrderPaidResult(orderId, false)
    }

    override fun getPaymentMethodVital(): PaymentMethodVital {
        return source
    }

    override suspend fun processState(paymentState: PaymentState): PaymentViewResult {
        return process(paymentState as SimpleRedirectPaymentState)
    }

    /**
     * Asks the factory only when the state holds no redirect yet, then stores it so later calls
     * return the same instance.
     */
    suspend fun obtainRedirect(state: SimpleRedirectPaymentState): OrderPaymentMiddleResult.Redirect {
        val redirect = state.redirect
            ?: orderRedirectSourceFactory.createRedirect(source.config, state.order)
        state.redirect = redirect
        return redirect
    }

    suspend fun process(state: SimpleRedirectPaymentState): OrderPaidResult {
        checkOrder(state.order)
        val redirect = obtainRedirect(state)
        val redirectStartedAt = launchRedirect(state, redirect)
        // The wait options combine two fixed values with the redirect start time, the order id and
        // the provider id from the source config.
        val options = WaitForPaymentOptions(2, 10, redirectStartedAt, state.order.id, source.config.providerId)
        // process returns a result only if requirePaid returns normally for the outcome of the
        // wait.
        requirePaid(paymentStatusChecker.waitForPayment(options))
        return createResult(state.order.id)
    }

    /**
     * Opens the redirect web view once and waits for its result; returns the stored
     * redirect timestamp when the redirect was already completed before.
     */
    suspend fun launchRedirect(state: SimpleRedirectPaymentState, redirect: OrderPaymentMiddleResult.Redirect): Long {
        val timestamp = state.redirectStartedAt ?: run {
            val paymentStateId = buildPaymentStateId(PaymentMethodType2.REDIRECT_WEB_VIEW, state)
            // The deferred bridges the callback-based result listener to this suspending call.
            val suspendResult = CompletableDeferred<Any?>()
            // Results carrying another id are ignored, so only the view started for this state can
            // complete the wait.
            val listener = PaymentResultListener { id, result ->
                if (id == paymentStateId) suspendResult.complete(result)
            }
            val viewResult = runCatching {
                // The completion check right after registering covers a result delivered during
                // registration, in which case the view is not opened again.
                resultContracts.register(listener)
                if (!suspendResult.isCompleted) {
                    // If this id was already presented without a result arriving, starting it
                    // again would repeat the same launch. In that case it throws instead.
                    if (state.presentationId == paymentStateId) {
                        throw PaymentViewInitLoopDetectedException()
                    }
                    // The id is recorded before the view starts, so a later attempt can detect the
                    // repeat.
                    state.presentationId = paymentStateId
                    val redirectWebViewData = RedirectWebViewData(
                        paymentStateId,
                        redirect.url,
                        redirect.returnUrl,
                        redirect.cancelUrl,
                        if (isSimpleRedirectPayPoWhite(source.methodCode)) RedirectType.PAY_PO_WHITE else null
                    )
                    // Starts the redirect activity through its launch contract with the web view
                    // data and the current state.
                    presentationStarter.start(
                        RedirectWebViewPaymentActivity.launchContract,
                        redirectWebViewData,
                        state,
                        PaymentMethodType2.REDIRECT_WEB_VIEW
                    )
                }
                // Suspends until the listener fires. A result that is not a PaymentViewResult
                // fails the cast, and runCatching captures that failure as well.
                suspendResult.await() as PaymentViewResult
            }
            // Runs after both success and failure, because runCatching does not rethrow.
            resultContracts.unregister(listener)
            // A captured failure passes through mapFailure and is rethrown by getOrThrow. On
            // Success the step returns the current clock time, while Error and Aborted throw
            // different exceptions.
            when (viewResult.mapFailure().getOrThrow() as RedirectWebViewResult) {
                is RedirectWebViewResult.Success -> clock.getCurrentTimeMillis()
                is RedirectWebViewResult.Error -> throw PaymentViewException()
                is RedirectWebViewResult.Aborted -> throw PaymentBusAbortException()
            }
        }
        // Storing the time means a repeated call returns it immediately without touching the view.
        state.redirectStartedAt = timestamp
        return timestamp
    }
}
