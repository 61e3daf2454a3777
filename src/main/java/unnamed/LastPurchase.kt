package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** When the product was last bought, as the messages to show (serial name LastPurchaseResponse). */
@Serializable
@SerialName("com.weltetro.product.api.response.LastPurchaseResponse")
data class LastPurchase(
    val messages: List<String>,
)
