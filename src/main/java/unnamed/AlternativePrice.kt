/*
 * Holds one price set in a currency; only preFinalPrice may be null.
 */
package unnamed

data class AlternativePrice(
    val currency: String,
    val finalPrice: Double,
    val preFinalPrice: Double?,
    val regularPrice: Double
)
