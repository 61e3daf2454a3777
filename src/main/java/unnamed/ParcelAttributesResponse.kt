/*
 * Holds a parcel's name, type and nested prices, decoded with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ParcelAttributesResponse(
    val name: String,
    val type: String,
    val prices: ParcelPrices
)
