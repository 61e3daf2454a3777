/*
 * Serializable response pairing per-key integer counts with a price range.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CategoryFiltersCountFiltersResponse(
    val counts: Map<String, Int>,
    val priceFrom: Double,
    val priceTo: Double,
)
