/*
 * Serializable variation metadata whose three fields are all optional and default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GBVariationMeta(
    val key: String? = null,
    val name: String? = null,
    val passthrough: Boolean? = null
)
