package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One value a gift card can be bought with: its SKU and value. */
@Serializable
@SerialName("com.weltetro.product.api.response.GiftCardOptionResponse")
data class GiftCardOptionResponse(
    val sku: String,
    val value: Double,
)
