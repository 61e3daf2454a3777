/*
 * Immutable product record with photos, identifiers, a price in a currency, an optional brand and
 * a seller type that defaults to null.
 */
package unnamed

data class ProductDetailsGallery(
    val photos: List<*>,
    val productId: Long,
    val sku: String,
    val name: String,
    val finalPrice: Double,
    val currency: String,
    val brand: String?,
    val sellerType: String? = null
)
