package repayment

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.domain.orders.repayment.RepaymentFlow
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.core.data.CoreBlikToken
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.net.CoreApiPaymentMethod
import com.prirovan.core.data.net.CoreApiPaymentProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi
import hi.PaymentMethodFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import paymentmethods.PaymentMethodsSource
import paymentsubmit.payOrder
import paymentsubmit.paymentStatus
import pbl.orderBanks
import pbl.toCorePblMethod
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.OrderCreator

/**
 * The order graph's repayment, shared by nav_graph_order's screens (the order and the repayment sheets; hk.RepaymentViewModel
 * is this class). [startRepayment] loads the order's payment methods (GET api/v1/order/{id}/payment-method, the API's
 * [CoreApiPaymentMethod]s, as [OrderCreator.paymentOf] takes them; with PayU's, the bank transfer with the order's banks, GET
 * api/v1/payment-methods/{id}) and sends [RepaymentFlow.Closed], on which the order screen opens the payment selection; with no
 * method [RepaymentFlow.Unavailable]. [selectPayment] pays with the chosen method (paymentsubmit.payOrder); a BLIK method first asks for its code ([RepaymentFlow.Refreshed] opens the code sheet, whose
 * [pay] continues), a bank transfer for its bank ([RepaymentFlow.PblSelection] opens the bank list, whose choice comes back here). The answer ([CoreApiOrderPaymentResponse]): a provider's page to open is [RepaymentFlow.Pending]
 * ([startPayment] opens it), BLIK alternatives [RepaymentFlow.Tokens] (the chosen one, handed to [PaymentMethodFactory], pays again), a payment waiting for its confirmation
 * [RepaymentFlow.InProgress], a paid one [RepaymentFlow.Success], else [RepaymentFlow.Failed]. [reloadOrder] asks for the
 * payment's state (GET api/v1/order/{id}/payment/status). A failed call is [RepaymentFlow.Aborted].
 */
class OrderDetailsNavViewModel(private val api: ShopApi, private val blikAlternatives: PaymentMethodFactory) : ViewModel(), PaymentMethodsSource {

    /**
     * The repayment's steps; those that come while the order screen is not observing (it observes from its start to its pause: a
     * payment's answer that comes while the app is in the background, e.g. while the customer confirms a BLIK code in the bank's
     * app) are held for its next start.
     */
    private val flow = HeldEvents<RepaymentFlow>()
    private val methods = BehaviorSubject.createDefault<List<CorePayment>>(emptyList())
    private val moshi = Moshi.Builder().build()
    private var orderId: String? = null
    private var pendingUrl: String? = null
    private var selected: CorePayment? = null

    /** The repayment's steps: those held for the order screen first, then those that follow. */
    val repaymentFlow: Observable<RepaymentFlow> = flow.observe()

    fun startRepayment(activity: Activity, order: CoreOrderDetails) {
        orderId = order.orderId
        flow.onNext(RepaymentFlow.Started)
        viewModelScope.launch {
            val next = try {
                val listType = Types.newParameterizedType(List::class.java, CoreApiPaymentMethod::class.java)
                val answer = withContext(Dispatchers.IO) {
                    api.call(api.request("api/v1/order/${order.orderId}/payment-method")) {
                        moshi.adapter<List<CoreApiPaymentMethod>>(listType).fromJson(it).orEmpty()
                    }
                }
                val offered = answer.filterNot { it.disabled }
                // With PayU's payment the order can be paid by bank transfer too, when the shop names banks for it.
                val banks = if (offered.any { it.provider == CoreApiPaymentProvider.PAYU.apiName }) api.orderBanks(order.orderId) else emptyList()
                val payments = offered.mapNotNull { OrderCreator.paymentOf(it.provider, it.title, "") } +
                    listOfNotNull(banks.takeIf { it.isNotEmpty() }?.let { b -> CorePayment.PayU.PayByLink(b.map { it.toCorePblMethod() }) })
                selected = null
                // None chosen yet: PayPo and cash on delivery are single objects, still marked by the checkout's choice.
                methods.onNext(payments.sorted().onEach { it.isSelected = false })
                if (payments.isEmpty()) RepaymentFlow.Unavailable else RepaymentFlow.Closed
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RepaymentFlow.Aborted
            }
            flow.onNext(next)
        }
    }

    /** The order's payment methods, the chosen one marked, until [owner] is destroyed. */
    override fun paymentMethods(owner: LifecycleOwner): Observable<List<CorePayment>> =
        methods.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Pays with [payment]; a BLIK payment waits for its code ([pay]). */
    override fun selectPayment(payment: CorePayment) {
        selected = payment
        methods.value?.let { list -> methods.onNext(list.onEach { it.isSelected = it == payment }) }
        // The code sheet opens from the order screen once the choosing sheet has closed (posted, not at once).
        if (payment is CorePayment.PayU.BlikT6<*>) viewModelScope.launch(Dispatchers.Main) { flow.onNext(RepaymentFlow.Refreshed) }
        // So does the bank list, for a bank transfer with no bank yet.
        else if (payment is CorePayment.PayU.PayByLink && !payment.hasPickedPbl) viewModelScope.launch(Dispatchers.Main) { flow.onNext(RepaymentFlow.PblSelection) }
        else createPayment(payment)
    }

    /**
     * Pays with the chosen BLIK payment of [type] and its [code]; a code that is no BLIK code (BlikT6.hasBlikCode, as the
     * checkout checks it) sends nothing: [RepaymentFlow.BlikError] opens the code sheet again with its error.
     */
    fun pay(code: String, type: KClass<out CorePayment>) {
        val payment = selected?.takeIf { type.isInstance(it) } as? CorePayment.PrePaymentAware<*> ?: return
        val withCode = payment.withPrePaymentData(code) ?: return
        if (withCode is CorePayment.PayU.BlikT6<*> && !withCode.hasBlikCode()) {
            viewModelScope.launch(Dispatchers.Main) { flow.onNext(RepaymentFlow.BlikError(null)) }
            return
        }
        createPayment(withCode)
    }

    private fun createPayment(payment: CorePayment) {
        val id = orderId ?: return
        flow.onNext(RepaymentFlow.Started)
        viewModelScope.launch {
            val next = try {
                val answer = api.payOrder(id, payment)
                val ambiguity = answer?.paymentResponse?.ambiguity
                val tokens = ambiguity?.alternatives.orEmpty().map { CoreBlikToken(it.appLabel, null, it.appKey) } +
                    ambiguity?.tokens.orEmpty().map { CoreBlikToken(it.type, it.value) }
                val url = answer?.redirectUrl
                when {
                    answer == null -> RepaymentFlow.Failed
                    // The chosen alternative (the order screen opens them) pays again.
                    tokens.isNotEmpty() -> RepaymentFlow.Tokens(tokens).also {
                        blikAlternatives.await { token -> createPayment(CorePayment.PayU.BlikTokenOneClick(token, tokens)) }
                    }
                    !url.isNullOrEmpty() -> RepaymentFlow.Pending(url).also { pendingUrl = url }
                    else -> stateOf(answer.status.statusCode)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RepaymentFlow.Aborted
            }
            flow.onNext(next)
        }
    }

    private fun stateOf(statusCode: String?): RepaymentFlow = when (statusCode) {
        "paid" -> RepaymentFlow.Success
        "pending" -> RepaymentFlow.InProgress
        else -> RepaymentFlow.Failed
    }

    /** Opens the pending payment's page. */
    fun startPayment(activity: Activity) {
        val url = pendingUrl ?: return
        WebViewActivity.start(activity, url)
    }

    fun reloadOrder() {
        val id = orderId ?: return
        viewModelScope.launch {
            val next = try {
                stateOf(api.paymentStatus(id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RepaymentFlow.Aborted
            }
            flow.onNext(next)
        }
    }
}
