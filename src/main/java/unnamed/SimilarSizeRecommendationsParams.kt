/*
 * A serializable recommendation source holding a type and config. Its toString prints a fixed
 * label before those two values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SimilarSizeRecommendationsParams internal constructor(
    val type: String,
    val config: RecommendationConfig,
) : RecommendationSource {

    override fun toString(): String =
        "OwnRecoSimilarSizePdpInfiniteRecommendations(type=$type, config=$config)"

    companion object {}

}
