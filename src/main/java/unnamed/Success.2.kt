package unnamed

/**
 * Every section is nullable, so a success may carry any subset of them.
 */
data class Success(
    val recommendations: CoreCampaignRecommendations?,
    val emptyCartRecommendations: EmptyCartRecommendations?,
    val freeDeliveryMissingAmountRecommendations: FreeDeliveryMissingAmountRecommendations?,
    val lowStock: LowStock?
) : PricingState
