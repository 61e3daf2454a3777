/*
 * Serializable order price summary; the packing fee grand total may be absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsAlternativePricesResponse(
    val currency: String,
    val finalPrice: Double,
    val regularPrice: Double,
    val shipping: Double,
    val packingFeeGrandTotal: Double?
)
