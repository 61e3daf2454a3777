package unnamed

import kotlinx.serialization.Serializable

/** One feature of a product: its key, name and values. */
@Serializable
data class ProductFeatureResponse(
    val feature: String,
    val name: String,
    val value: List<String>,
)
