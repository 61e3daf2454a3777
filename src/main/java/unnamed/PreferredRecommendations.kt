/*
 * Serializable recommendation source that wraps a single recommendation configuration.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PreferredRecommendations(
    val config: RecommendationConfig,
) : RecommendationSource
