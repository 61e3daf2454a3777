/*
 * Serializable size-table response with an id and optional url and content.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductSizeTableResponse(
    val id: Int,
    val url: String?,
    val content: SizeTableContent?,
)
