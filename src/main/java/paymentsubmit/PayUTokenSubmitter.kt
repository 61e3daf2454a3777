package paymentsubmit

import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment
import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.OrderCreator

/**
 * Starts a placed order's PayU payment through the shop (POST api/v1/order/{id}/payment with the
 * payment's provider, as the order page's repayment does): the answer's status "paid" is
 * [PaymentOutcome.PAID], "pending" (waiting at the provider) [PaymentOutcome.PENDING], any other
 * [PaymentOutcome.FAILED].
 */
class PayUTokenSubmitter(private val api: ShopApi) : PaymentSubmitter {

    override suspend fun submit(order: CoreOrderDetails, payment: CorePayment): PaymentOutcome = withContext(Dispatchers.IO) {
        val body = JSONObject().put("paymentMethod", OrderCreator.providerOf(payment).apiName).toString()
        val answer = api.call(api.request("api/v1/order/${order.orderId}/payment").post(ShopApi.json(body))) { JSONObject(it.readUtf8()) }
        when (answer.optString("status")) {
            "paid" -> PaymentOutcome.PAID
            "pending" -> PaymentOutcome.PENDING
            else -> PaymentOutcome.FAILED
        }
    }
}
