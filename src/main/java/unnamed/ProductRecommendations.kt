/*
 * Serializable recommendation source that wraps a single recommendation configuration.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductRecommendations(
    val config: RecommendationConfig
) : RecommendationSource
