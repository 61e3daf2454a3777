/*
 * Serializable recommendation source made of a type and a RecommendationConfig. Its toString uses
 * a label that differs from the class name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SimilarSizeCartRecommendationsData(
    val type: String,
    val config: RecommendationConfig
) : RecommendationSource {

    override fun toString(): String =
        "OwnRecoSimilarSizeCartInfiniteRecommendations(type=$type, config=$config)"
}
