package unnamed

import kotlinx.serialization.Serializable

/** One size of a product: the product id of that size, its name and id, and whether it can be bought. */
@Serializable
data class SizeVariantResponse(
    val productId: Long,
    val sizeName: String,
    val sizeId: Int,
    val isAvailable: Boolean,
)
