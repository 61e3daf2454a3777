/*
 * Serializable container whose banner list is null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Widgets(
    val banners: List<Banner>? = null
)
