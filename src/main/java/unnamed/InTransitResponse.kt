package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether more of the product is on its way, and in how many days. */
@Serializable
@SerialName("com.weltetro.product.api.response.InTransitResponse")
data class InTransitResponse(
    val status: Boolean,
    val days: Int,
)
