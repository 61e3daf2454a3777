/*
 * Serializable record of unit and mobile unit prices, each with a formatted string, plus a
 * measurement unit.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductUnitPrices(
    val unitPrice: Double,
    val formattedUnitPrice: String,
    val mobileUnitPrice: Double,
    val formattedMobileUnitPrice: String,
    val measurementUnit: String
) {
    companion object
}
