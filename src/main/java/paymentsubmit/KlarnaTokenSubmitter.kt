package paymentsubmit

import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment
import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A placed order's Klarna payment. With no authorization yet the shop opens the order's Klarna session (GET
 * api/v1/order/{id}/payment-system/klarna/session, as unnamed.PaymentApi asks it: the API's OrderPaymentSessionResponse) and its client token goes to Klarna's
 * page ([PaymentOutcome.Authorize]); the token that the page authorized ([CorePayment.Klarna.token]) then pays the order
 * ([payOrder], the API's lpp_klarna data): "paid" is [PaymentOutcome.PAID], any other [PaymentOutcome.FAILED].
 */
class KlarnaTokenSubmitter(private val api: ShopApi) : PaymentSubmitter {

    override suspend fun submit(order: CoreOrderDetails, payment: CorePayment): PaymentOutcome {
        val token = (payment as? CorePayment.Klarna)?.token
            ?: return PaymentOutcome.Authorize(session(order.orderId) ?: return PaymentOutcome.FAILED)
        return if (api.payOrder(order.orderId, CorePayment.Klarna(token))?.status?.statusCode == "paid") PaymentOutcome.PAID else PaymentOutcome.FAILED
    }

    private suspend fun session(orderId: String): String? = withContext(Dispatchers.IO) {
        api.call(api.request("api/v1/order/$orderId/payment-system/klarna/session")) {
            JSONObject(it.readUtf8()).takeUnless { json -> json.isNull("session") }?.optString("session")?.ifEmpty { null }
        }
    }
}
