package unnamed

import com.prirovan.core.data.CoreDeliveryMethod
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import com.weltetro.payment.giftcard.application.dto.GiftCardPayload
import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.double

/**
 * Has the shop check a gift card for the checkout's order (POST checkout/gift-card, the API's CheckoutValidateGiftCardRequest:
 * the delivery method and the card's [CheckoutValidateGiftCardData]); the answer's giftCardPaymentData tells what the card pays
 * (its [GiftCardItem]) and what is left to pay. A card that the shop refuses is a [ShopApiException] (its GIFTCARD_INVALID_ERROR).
 */
class ValidateGiftCardUseCase(private val api: ShopApi) {

    private val json = Json { ignoreUnknownKeys = true }

    suspend fun execute(deliveryMethod: CoreDeliveryMethod, card: GiftCardPayload): GiftCardFillData = withContext(Dispatchers.IO) {
        val body = buildJsonObject {
            put("deliveryMethod", deliveryMethod.apiValue)
            put("giftCardData", json.encodeToJsonElement(CheckoutValidateGiftCardData(card.cardNumber, card.pin)))
        }
        val answer = api.call(api.request("checkout/gift-card").post(ShopApi.json(body.toString()))) {
            json.parseToJsonElement(it.readUtf8()).jsonObject
        }
        val data = answer["giftCardPaymentData"]!!.jsonObject
        val item = json.decodeFromJsonElement<GiftCardItem>(data["giftCards"]!!.jsonArray.first())
        GiftCardFillData(card, item.availableAmount, item.chargeAmount, item.remainingFunds, item.expirationDate.toString(),
            data["remainingAmount"]!!.jsonPrimitive.double)
    }
}
