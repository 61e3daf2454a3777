package unnamed

import kotlinx.serialization.Serializable

/**
 * Only badge may be null. Every other field is required when decoding.
 */
@Serializable
data class ProductColorOptionResponse(
    val productId: Long,
    val sku: String,
    val color: DashboardProductColorResponse,
    val badge: ProductBadge?,
)
