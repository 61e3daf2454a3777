package unnamed

/**
 * The personalization service: A/B test variants, campaigns of a campaign group and Shopping Muse answers.
 */
interface PersonalizationApi {

    suspend fun getVariants(request: VariantsRequest, userId: String?, sessionId: String?): List<*>

    suspend fun getCampaigns(campaignGroup: String?, selectorName: String, request: CampaignsRequest): List<*>

    suspend fun getShoppingMuse(request: ShoppingMuseRequest): ShoppingMuseResponse
}
