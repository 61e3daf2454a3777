/*
 * Builds three consent entries from the current customer and member state and resolves them
 * through the settings source into a map keyed by consent type.
 */
package unnamed

class PaymentLabelsMapper(
    private val settingsSource: RemoteClient,
    private val remoteFetcher: RemoteFetcher
) {

    suspend fun loadMap(): Map<String?, MarketingConsent> {
        val customer = settingsSource.customerFlow.state.value
        val memberId = settingsSource.memberFlow.state.value
        // Without a current member value, the client id is fetched remotely, which suspends.
        val clientId = memberId?.value
            ?: remoteFetcher.fetch()

        val inputs = listOf(
            ConsentEntry(TYPE_CLIENT, customer?.id, true),
            ConsentEntry(TYPE_MEMBER_FALLBACK, LINK_ID, true),
            ConsentEntry(TYPE_CLIENT_FALLBACK, clientId, true)
        )

        // associateBy keeps the last result for each type, so results that share a type collapse
        // into one entry.
        return settingsSource.resolveLabels(inputs)
            .associateBy { it.type }
    }

    private companion object {
        const val TYPE_CLIENT = 1
        const val TYPE_MEMBER_FALLBACK = 2
        const val TYPE_CLIENT_FALLBACK = 3
        const val LINK_ID = ""
    }
}
