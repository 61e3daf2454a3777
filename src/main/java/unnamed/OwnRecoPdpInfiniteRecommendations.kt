/*
 * A serializable RecommendationSource that holds only a type string and a RecommendationConfig.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OwnRecoPdpInfiniteRecommendations(
    override val type: String,
    override val config: RecommendationConfig
) : RecommendationSource
