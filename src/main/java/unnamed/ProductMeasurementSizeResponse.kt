/*
 * Serializable product size with an optional name and an optional dimension list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductMeasurementSizeResponse(
    val name: String?,
    val dimensions: List<ProductMeasurementSizeDimensionResponse>?,
)
