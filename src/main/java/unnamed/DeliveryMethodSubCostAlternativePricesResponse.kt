/*
 * Serializable price and currency pair read from the keys "Price" and "Currency"; either value may
 * be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryMethodSubCostAlternativePricesResponse(
    @SerialName("Price") val price: Double?,
    @SerialName("Currency") val currency: String?,
)
