/*
 * Serializable recommendation source that carries just its RecommendationConfig.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckInRecommendations(val config: RecommendationConfig) : RecommendationSource
