package unnamed

import kotlinx.serialization.Serializable

/**
 * A product line of the order checkout created (the nine serial names of
 * CheckoutCreatedOrderItemSerializer, in its order; packagingType and merchantName may be null).
 */
@Serializable
data class CheckoutCreatedOrderItem(
    val productId: Long,
    val sku: String,
    val name: String,
    val size: String,
    val quantity: Int,
    val currency: String,
    val unitFinalPrice: Double,
    val packagingType: String?,
    val merchantName: String?,
)
