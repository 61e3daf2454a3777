/*
 * A serializable location record whose four fields have no defaults, so each is required when
 * decoding.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CoreApiLocation(
    val id: Int,
    val name: String,
    val regionId: Int,
    val postalCode: String
)
