package unnamed

/**
 * What a campaigns fetch sends: the page, the user's ids and the page context. loggedIn is 1 or 0.
 */
data class CampaignsRequest(
    val pageType: String?,
    val pageId: String?,
    val userId: String?,
    val sessionId: String?,
    val clientId: String?,
    val pageLocation: String?,
    val referrer: String?,
    val locale: String?,
    val pageData: String?,
    val quantity: Int?,
    val itemCount: Int?,
    val loggedIn: Int?,
    val currency: String?,
    val pageNumber: Int?,
    val searchQuery: String?,
    val categoryId: String?,
    val productSku: String?,
    val listId: String?,
    val customData: Map<*, *>?
)
