/*
 * Drives a Google Pay payment whose token comes from a separately launched screen.
 * updatePaymentState calls handlePayment, which validates the order, gets or creates the payment,
 * fixes its creation time and waits on paymentWaiter before returning a non-internal
 * OrderPaymentResult. executePayment must run before getPaymentCreatedTime, because the middle
 * result it returns decides whether a redirect is handled. The GooglePayPayuPaymentState receiver
 * carries middleResult, paymentCreatedTime and lastViewId between calls, so a repeated call on the
 * same state reuses the created payment and its time instead of requesting a new token.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentViewException
import com.weltetro.payment.common.application.exception.PaymentViewInitLoopDetectedException
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import com.weltetro.payment.googlepay.payu.application.dto.token.GooglePayPayuTokenViewData
import com.weltetro.payment.googlepay.payu.application.dto.token.GooglePayPayuTokenViewResult
import com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPaymentState
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuTokenActivity
import kotlinx.coroutines.CompletableDeferred

/**
 * Payment repository for GooglePayPayuPaymentState: submitPaymentData creates the state, and
 * updatePaymentState runs the whole flow on it.
 */
internal class GooglePayPayuPaymentMethod2(
    private val vital: GooglePayPayuVital,
    private val paymentProvider: KlarnaDependencies,
    private val clock: Clock2,
    private val viewChannel: Settings2,
    private val viewLauncher: ViewLauncher,
    private val paymentWaiter: PaymentWaiter,
    private val tokenClient: TokenClient,
    private val redirectHandler: PaymentGateway,
) : PaymentRepository<GooglePayPayuPaymentState> {

    suspend fun GooglePayPayuPaymentState.handlePayment(): OrderPaymentResult {
        validateOrder(order)

        val paymentMiddleResult = executePayment()
        val paymentTime = getPaymentCreatedTime(paymentMiddleResult)

        // The wait is keyed by order id and provider id, and takes the stored creation time, so a
        // repeated call waits against the first time rather than a new one.
        val waitOptions = WaitForPaymentOptions(
            timeout = 2,
            times = 10,
            paymentCreatedTime = paymentTime,
            orderId = order.id,
            destinationId = vital.config.providerId,
        )

        handleWaitResult(paymentWaiter.waitForPayment(waitOptions))

        return getPaymentInfo(order.id)
    }

    suspend fun GooglePayPayuPaymentState.executePayment(): OrderPaymentMiddleResult {
        // A middle result stored by an earlier call is returned as is, so the token screen is not
        // reopened and createPayment is not called again for this state.
        middleResult?.let {
            middleResult = it
            return it
        }

        val code = requestGooglePayToken()

        // The token from the screen is the code passed to createPayment, and the result is saved
        // on the state before returning.
        return tokenClient.createPayment(vital.config, order, code)
            .also { middleResult = it }
    }

    suspend fun GooglePayPayuPaymentState.getPaymentCreatedTime(
        paymentMiddleResult: OrderPaymentMiddleResult,
    ): Long {

        // Redirect handling and the clock read happen only while no time is stored; once it is
        // set, later calls return the same value and skip the redirect.
        val paymentTime = paymentCreatedTime
            ?: run {
                when (paymentMiddleResult) {

                    is OrderPaymentMiddleResult.Redirect -> redirectHandler.handleRedirect(
                        paymentState = this,
                        result = paymentMiddleResult
                    )

                    is OrderPaymentMiddleResult.Empty -> Unit
                }
                // The time is read after handleRedirect returns, so for a Redirect result the
                // stamp comes after the redirect step.
                clock.currentTimeMillis()
            }

        paymentCreatedTime = paymentTime
        return paymentTime
    }

    suspend fun GooglePayPayuPaymentState.requestGooglePayToken(): String {
        val paymentMethod = PaymentMethodType2.GOOGLE_PAY_TOKEN

        val id = buildPaymentStateId(
            paymentMethod = paymentMethod,
            paymentState = this
        )

        val deferred = CompletableDeferred<PaymentViewResult>()

        val callback = PaymentResultListener(
            id = id,
            deferred = deferred
        )

        val paymentViewResult = runCatching {
            // The listener is registered before the screen is launched; if registering already
            // completed deferred, no screen is launched and that result is used.
            viewChannel.register<PaymentViewResult>(callback)

            if (!deferred.isCompleted()) {

                // Opening the token view again for the same state id means it keeps being relaunched
                if (lastViewId == id) {
                    throw PaymentViewInitLoopDetectedException()
                }

                lastViewId = id

                val dependencies = paymentProvider.configProvider.getConfig()

                viewLauncher.launch<GooglePayPayuTokenViewData>(
                    clazz = GooglePayPayuTokenActivity.Companion,
                    viewData = GooglePayPayuTokenViewData(
                        paymentStateId = id,
                        langHeader = dependencies.langHeader,
                        domain = dependencies.domain,
                        orderId = order.orderNumber
                    ),
                    paymentData = this,
                    paymentMethod = paymentMethod
                )
            }

            deferred.await()
        }
            .also {
                // Unregistering runs on both success and failure, since it acts on the Result
                // before getOrThrow rethrows any error; a result that is not a
                // GooglePayPayuTokenViewResult fails the cast.
                viewChannel.unregister<PaymentViewResult>(callback)
            }
            .let { normalizeResult(it) }
            .getOrThrow() as GooglePayPayuTokenViewResult

        // Error becomes PaymentViewException and Canceled becomes PaymentBusAbortException, so the
        // two cases reach the caller as different exception types; only Success returns a token.
        return when (paymentViewResult) {

            is GooglePayPayuTokenViewResult.Error -> {
                throw PaymentViewException()
            }

            is GooglePayPayuTokenViewResult.Canceled -> {
                throw PaymentBusAbortException()
            }

            is GooglePayPayuTokenViewResult.Success -> {
                paymentViewResult.token
            }
        }
    }

    override fun getPaymentMethod(): PaymentMethodVital = vital

    override suspend fun updatePaymentState(
        paymentState: GooglePayPayuPaymentState,
    ): OrderPaymentResult =
        paymentState.handlePayment()

    override fun submitPaymentData(
        orderId: String,
        order: Order,
        paymentData: PaymentDataReceived,
    ): GooglePayPayuPaymentState =
        GooglePayPayuPaymentState(
            vital = vital,
            orderId = orderId,
            order = order,
        )

    /**
     * Carries only the order id, and isInternal is always false here.
     */
    override fun getPaymentInfo(orderId: String) = OrderPaymentResult(
        orderId = orderId,
        isInternal = false
    )

    private companion object {
        val creator = GooglePayPayuVital.CREATOR
    }
}
