package repayment

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.domain.orders.repayment.RepaymentFlow
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.net.CoreApiPaymentProvider
import content.ShopApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The order graph's repayment (shared by nav_graph_order's screens): [startRepayment] starts the order's payment
 * again (POST api/v1/order/{id}/payment with the order's payment method) and, while it waits at the provider's
 * page, sends [RepaymentFlow.Pending]; [startPayment] opens that page. [reloadOrder] asks for the payment's state
 * (GET api/v1/order/{id}/payment/status): paid is [RepaymentFlow.Success], pending [RepaymentFlow.InProgress],
 * else [RepaymentFlow.Failed]. A failed call is [RepaymentFlow.Aborted].
 */
class OrderDetailsNavViewModel(private val api: ShopApi) : ViewModel() {

    private val flow = PublishSubject.create<RepaymentFlow>()
    private var orderId: String? = null
    private var pendingUrl: String? = null

    val repaymentFlow: Observable<RepaymentFlow> = flow

    fun startRepayment(activity: Activity, order: CoreOrderDetails) {
        orderId = order.orderId
        flow.onNext(RepaymentFlow.Started)
        viewModelScope.launch {
            val next = try {
                val method = CoreApiPaymentProvider.values().find { it.name == order.paymentProvider?.name }?.apiName
                val body = JSONObject().put("paymentMethod", method ?: JSONObject.NULL).toString()
                val answer = withContext(Dispatchers.IO) {
                    api.call(api.request("api/v1/order/${order.orderId}/payment").post(ShopApi.json(body))) { JSONObject(it.readUtf8()) }
                }
                val url = answer.optString("redirectUrl")
                if (answer.optString("status") == "pending" && url.isNotEmpty()) {
                    pendingUrl = url
                    RepaymentFlow.Pending(url)
                } else {
                    RepaymentFlow.Failed
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RepaymentFlow.Aborted
            }
            flow.onNext(next)
        }
    }

    /** Opens the pending payment's page. */
    fun startPayment(activity: Activity) {
        val url = pendingUrl ?: return
        WebViewActivity.start(activity, if (url.startsWith("http")) url else api.url(url).toString())
    }

    fun reloadOrder() {
        val id = orderId ?: return
        viewModelScope.launch {
            val next = try {
                val status = withContext(Dispatchers.IO) {
                    api.call(api.request("api/v1/order/$id/payment/status")) { JSONObject(it.readUtf8()).optString("statusCode") }
                }
                when (status) {
                    "paid" -> RepaymentFlow.Success
                    "pending" -> RepaymentFlow.InProgress
                    else -> RepaymentFlow.Failed
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RepaymentFlow.Aborted
            }
            flow.onNext(next)
        }
    }
}
