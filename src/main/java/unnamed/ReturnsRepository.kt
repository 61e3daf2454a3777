package unnamed

/**
 * The device's push consent at the shop: [submit] sends consents (a push one carries the device's push
 * token) and gives the customer's consents as the shop keeps them after it; [session] (also [cache])
 * keeps the push token last sent, so the next change goes out for the same token.
 */
class ReturnsRepository(private val client: MarketingConsentClient) {

    val session = PushTokenState()

    val cache: PushTokenState get() = session

    suspend fun submit(consents: List<RequestItem>): ArrayList<CoreMarketingConsent> {
        val answer = ArrayList(client.sendRequest(consents))
        consents.lastOrNull { it.typeId == PUSH }?.customerEmail?.let { session.state.value = CachedEntry(it) }
        return answer
    }

    private companion object {
        const val PUSH = 3
    }
}
