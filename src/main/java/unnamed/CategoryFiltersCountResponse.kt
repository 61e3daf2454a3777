/*
 * Serializable response body whose only content is a single filters object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CategoryFiltersCountResponse(
    val filters: CategoryFiltersCountFiltersResponse
)
