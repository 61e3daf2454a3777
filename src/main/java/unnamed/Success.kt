/*
 * Success states: an AgreementState holding an agreement with a loading flag, and a PricingState
 * holding optional recommendations and low-stock data.
 */
package unnamed

data class Success(
    val agreement: AgreementModel,
    val isLoading: Boolean
) : AgreementState()

data class Success2(
    val recommendations: CoreCampaignRecommendations?,
    val emptyCartRecommendations: EmptyCartRecommendations?,
    val freeDeliveryMissingAmountRecommendations: FreeDeliveryMissingAmountRecommendations?,
    val lowStock: LowStock?
) : PricingState
