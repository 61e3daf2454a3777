/*
 * Serializable subcategory with a numeric id and a name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubcategoryResponse(
    val id: Long,
    val name: String
)
