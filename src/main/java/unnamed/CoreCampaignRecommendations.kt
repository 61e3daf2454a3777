/*
 * Pairs a recommendation config with its placement index, which defaults to zero.
 */
package unnamed

data class CoreCampaignRecommendations(
    val config: ProductRecommendation,
    val placementIndex: Int = 0,
)
