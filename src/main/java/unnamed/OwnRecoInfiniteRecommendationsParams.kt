/*
 * Serializable pair of a token and a nullable configuration id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class OwnRecoInfiniteRecommendationsParams(
    val token: String,
    val configurationId: String?
)
