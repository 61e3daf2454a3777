/*
 * A serializable recommendation source that wraps one RecommendationConfig. Its companion is
 * empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UnavailableProductRecommendations(
    val config: RecommendationConfig
) : RecommendationSource {
    companion object
}
