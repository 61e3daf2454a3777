package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product's prices in a second currency (serial name AlternativePricesResponse): the currency and
 * final price always, the others when the shop has them.
 */
@Serializable
@SerialName("com.weltetro.product.api.response.AlternativePricesResponse")
data class AlternativePrices(
    val currency: String,
    val finalPrice: Double,
    val unitRegularPrice: Double? = null,
    val unitFinalPrice: Double? = null,
    val regularPrice: Double? = null,
    val mobileFinalPrice: Double? = null,
    val mobileRegularPrice: Double? = null,
    val mobileUnitPrice: Double? = null,
)
