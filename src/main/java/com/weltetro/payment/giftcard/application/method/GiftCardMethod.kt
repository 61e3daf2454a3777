package com.weltetro.payment.giftcard.application.method

import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment
import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import paymentsubmit.PaymentOutcome
import paymentsubmit.PaymentSubmitter
import unnamed.OrderCreator

/**
 * The gift card's payment of a placed order: the card that the shop took at the checkout ([CorePayment.GiftCard]) pays its
 * charge (POST api/v1/order/{id}/payment with the card's number, PIN and charge, the API's CheckoutCreateOrderPaymentGiftCard
 * under the provider's key). The order is [PaymentOutcome.PAID] when the card paid it all; with some left to pay it stays
 * unpaid ([PaymentOutcome.FAILED]: paid again from the orders, as any unpaid order).
 */
class GiftCardMethod(private val api: ShopApi) : PaymentSubmitter {

    override suspend fun submit(order: CoreOrderDetails, payment: CorePayment): PaymentOutcome {
        val card = (payment as? CorePayment.GiftCard)?.card ?: return PaymentOutcome.FAILED
        val provider = OrderCreator.providerOf(payment).apiName
        val body = buildJsonObject {
            put("paymentMethod", provider)
            putJsonObject("paymentData") {
                putJsonObject(provider) {
                    put("cardNumber", card.payload.cardNumber)
                    put("cardCvv", card.payload.pin)
                    put("cardChargeAmount", card.chargeAmount)
                }
            }
        }
        val status = withContext(Dispatchers.IO) {
            api.call(api.request("api/v1/order/${order.orderId}/payment").post(ShopApi.json(body.toString()))) {
                Json.parseToJsonElement(it.readUtf8()).jsonObject["status"]?.jsonObject?.get("statusCode")?.jsonPrimitive?.content
            }
        }
        return if (status == "paid") PaymentOutcome.PAID else PaymentOutcome.FAILED
    }
}
