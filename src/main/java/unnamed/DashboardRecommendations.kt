package unnamed

/**
 * Recommendation source holding one config; equality and copy depend on it alone.
 */
@Serializable3
data class DashboardRecommendations(
    val config: RecommendationConfig,
) : RecommendationSource
