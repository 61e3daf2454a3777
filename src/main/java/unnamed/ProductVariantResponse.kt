package unnamed

/**
 * Only label may be null; productId, sku and name are required.
 */
@Serializable2
data class ProductVariantResponse(
    val productId: String,
    val sku: String,
    val name: String,
    val label: String?,
)
