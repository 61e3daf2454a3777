package paymentsubmit

import com.prirovan.core.data.CorePayUPaymentType
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.net.CoreApiOrderPaymentResponse
import com.prirovan.core.data.net.CoreApiPayOrderRequest
import com.prirovan.core.data.net.CoreApiPayOrderRequestBlikOneClickPaymentData
import com.prirovan.core.data.net.CoreApiPayOrderRequestKlarnaPaymentData
import com.prirovan.core.data.net.CoreApiPayOrderRequestPayUPaymentData
import com.prirovan.core.data.net.CoreApiPayOrderRequestPaymentData
import com.prirovan.core.data.net.CoreApiPayUPblPaymentType
import com.squareup.moshi.Moshi
import com.weltetro.payment.common.infrastructure.api.response.OrderPaymentStatusResponse
import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OrderCreator

private val moshi = Moshi.Builder().build()

/**
 * Pays the placed order [orderId] with [payment] (POST api/v1/order/{id}/payment with a [CoreApiPayOrderRequest]: the
 * payment's provider and its [paymentData]); the shop's answer, shared by the checkout's summary and the order's repayment.
 */
internal suspend fun ShopApi.payOrder(orderId: String, payment: CorePayment): CoreApiOrderPaymentResponse? = withContext(Dispatchers.IO) {
    val body = moshi.adapter(CoreApiPayOrderRequest::class.java)
        .toJson(CoreApiPayOrderRequest(OrderCreator.providerOf(payment).apiName, paymentData(payment)))
    call(request("api/v1/order/$orderId/payment").post(ShopApi.json(body))) {
        moshi.adapter(CoreApiOrderPaymentResponse::class.java).fromJson(it)
    }
}

/** The placed order [orderId]'s payment state (GET api/v1/order/{id}/payment/status, its statusCode), for the summary and the repayment. */
internal suspend fun ShopApi.paymentStatus(orderId: String): String? = withContext(Dispatchers.IO) {
    call(request("api/v1/order/$orderId/payment/status")) { moshi.adapter(OrderPaymentStatusResponse::class.java).fromJson(it)?.statusCode }
}

/** The payment data that [payment] sends: PayU's PBL type with its value (the card's, a bank transfer's bank), or BLIK one-click's code, or the BLIK alternative chosen (its token or bank app's key), Klarna's authorization token, Google Pay's token (PayU's GOOGLE_PAY type). */
private fun paymentData(payment: CorePayment): CoreApiPayOrderRequestPaymentData? = when (payment) {
    is CorePayment.PayU.CardPbl ->
        CoreApiPayOrderRequestPaymentData(payU = CoreApiPayOrderRequestPayUPaymentData(CorePayUPaymentType.PBL.name, CoreApiPayUPblPaymentType.CARD.apiValue, null))
    is CorePayment.PayU.PayByLink ->
        CoreApiPayOrderRequestPaymentData(payU = CoreApiPayOrderRequestPayUPaymentData(CorePayUPaymentType.PBL.name, payment.pickedPbl?.apiValue, null))
    is CorePayment.PayU.BlikT6OneClick ->
        CoreApiPayOrderRequestPaymentData(blikOneClick = CoreApiPayOrderRequestBlikOneClickPaymentData(code = payment.prePaymentData))
    is CorePayment.PayU.GooglePayPbl ->
        CoreApiPayOrderRequestPaymentData(payU = CoreApiPayOrderRequestPayUPaymentData(CorePayUPaymentType.GOOGLE_PAY.name, payment.prePaymentData, null))
    is CorePayment.Klarna ->
        CoreApiPayOrderRequestPaymentData(klarna = CoreApiPayOrderRequestKlarnaPaymentData(token = payment.token))
    is CorePayment.PayU.BlikTokenOneClick ->
        CoreApiPayOrderRequestPaymentData(blikOneClick = CoreApiPayOrderRequestBlikOneClickPaymentData(token = payment.token?.token, appKey = payment.token?.appKey))
    else -> null
}
