package unnamed

import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CorePhoneNumber

/**
 * Gives the signed-in customer's SMS marketing consent at the shop: the consent (type 2) granted
 * for the customer's phone number, prefix and number joined. The answer is the customer's consents
 * as the shop keeps them after it.
 */
class SmsConsentLoader(private val client: MarketingConsentClient) {
    suspend fun load(customer: CoreCustomer, phone: CorePhoneNumber): List<CoreMarketingConsent> =
        client.sendRequest(listOf(ConsentRequest(2, phone.prefix + phone.number, true)))
}

/** The consents' view model's SMS grant, over the client that gives its consents. */
val MarketingConsentViewModel.smsConsentLoader: SmsConsentLoader
    get() = SmsConsentLoader(brandRepository.remoteClient)
