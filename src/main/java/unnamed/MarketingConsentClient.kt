package unnamed

import account.AccountRepository
import com.prirovan.core.data.CoreMarketingConsentStatus
import com.prirovan.core.data.CoreMarketingConsentType
import com.weltetro.user.api.response.MarketingConsentsResponse
import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement

/**
 * The signed-in customer's marketing consents at the shop: [sendRequest] PUTs consents given or
 * withdrawn to [PATH] and gives the customer's consents as the shop keeps them after it; [session]
 * holds the customer they are for, whose token tells the shop who it is. An error answer is thrown
 * as the shop API's error.
 */
class MarketingConsentClient(private val api: ShopApi, val session: AccountRepository) {

    private val json = Json { ignoreUnknownKeys = true }

    suspend fun sendRequest(consents: List<ConsentRequest>): List<CoreMarketingConsent> = withContext(Dispatchers.IO) {
        val body = buildJsonObject { put("consents", json.encodeToJsonElement(consents)) }
        val answer = api.call(api.request(PATH).put(ShopApi.json(body.toString()))) {
            json.decodeFromString(MarketingConsentsResponse.serializer(), it.readUtf8())
        }
        answer.consents.map { consent ->
            CoreMarketingConsent(
                when (consent.typeId) {
                    1 -> CoreMarketingConsentType.EMAIL
                    2 -> CoreMarketingConsentType.SMS
                    3 -> CoreMarketingConsentType.PUSH
                    else -> CoreMarketingConsentType.UNKNOWN
                },
                consent.value,
                when (consent.status) {
                    "pending" -> CoreMarketingConsentStatus.PENDING
                    "granted" -> CoreMarketingConsentStatus.GRANTED
                    "revoked" -> CoreMarketingConsentStatus.REVOKED
                    else -> CoreMarketingConsentStatus.UNKNOWN
                },
                consent.isDoubleOptIn,
            )
        }
    }

    companion object {
        /** The consents' path, as the server replacement serves it. */
        const val PATH = "marketingConsents"
    }
}
