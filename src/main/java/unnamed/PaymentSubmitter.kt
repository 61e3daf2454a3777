/*
 * Runs payments on a background scope and reports their progress and results. launchPayment starts
 * submitPayment as an async job and launches a second coroutine that awaits it through
 * awaitResult. While a payment is awaited, state holds a loading holder for its id, and it returns
 * to idle after success or failure. Every result, including a failure mapped to
 * PaymentFinalResultError, is emitted on events.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentSubmitter(
    private val repository: KlarnaDependencies,
) : PaymentLauncher {

    /**
     * SupervisorJob keeps one failed payment from cancelling the scope and later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val cartState = MutableStateFlow<OrderIdHolder>(IdleOrderIdHolder)
    val state = cartState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until subscribers receive the value, and a result
     * emitted with no subscriber is lost.
     */
    private val eventFlow = MutableSharedFlow<OrderIdHolder>()
    val events = eventFlow.asSharedFlow()

    /**
     * Holds the most recently launched payment job; being lateinit, it has no value until
     * launchPayment runs.
     */
    private lateinit var job: Deferred<OrderIdHolder>

    /**
     * Marks [paymentId] as loading while awaiting [job]; a failure becomes a [PaymentFinalResultError].
     */
    suspend fun awaitResult(job: Deferred<OrderIdHolder>, paymentId: String): OrderIdHolder =
        runCatching { cartState.value = LoadingOrderIdHolder(paymentId); job.await() }
            .logResult()
            .getOrElse { PaymentFinalResultError(paymentId, it.toCartError()) }
            .also { cartState.value = IdleOrderIdHolder }

    /**
     * Runs the payment in [scope] and awaits its result in a second coroutine.
     */
    fun launchPayment(
        paymentId: String,
        paymentMethod: PaymentMethodTeaser,
        checkoutViewRefresh: () -> Unit,
        webViewRefresh: (OrderIdHolder, CaptchaResult) -> Unit,
    ) {
        val progress = PaymentProgress(0)
        val job = scope.async {
            submitPayment(progress, checkoutViewRefresh, paymentMethod, webViewRefresh, paymentId)
        }
        // Awaiting and emitting happen in their own coroutine, so launchPayment returns without
        // waiting for the payment.
        scope.launch { eventFlow.emit(awaitResult(job, paymentId)) }

        this.job = job
    }
}
