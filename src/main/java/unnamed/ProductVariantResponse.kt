/*
 * A serializable variant record: id, SKU and name are required, and label may be null.
 */
package unnamed

@kotlinx.serialization.Serializable
data class ProductVariantResponse(
    val productId: String,
    val sku: String,
    val name: String,
    val label: String?,
)
