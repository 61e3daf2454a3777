/*
 * Serializable dimension of a product measurement; every field may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductMeasurementSizeDimensionResponse(
    val label: String?,
    val name: String?,
    val size: String?,
    val unit: String?,
)
