package unnamed

import kotlinx.serialization.Serializable

/** A product's own measurements, size by size. */
@Serializable
data class ProductMeasurement(
    val sizes: List<ProductMeasurementSizeResponse>?,
)
