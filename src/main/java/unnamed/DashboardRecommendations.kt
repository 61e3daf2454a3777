/*
 * Serializable recommendation source that wraps one recommendation config.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardRecommendations(
    val config: RecommendationConfig,
) : RecommendationSource
