/*
 * Serializable line item of a product sheet with SKU, quantity, display fields, final and regular
 * prices plus optional unit prices in one currency, an optional parallel price set in an
 * alternative currency, and a gift-card flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductSheetItem (
    val sku: String,
    val quantity: Int,
    val firstPhoto: String?,
    val name: String,
    val size: String,
    val colorName: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val currency: String,
    val alternativeRegularPrice: Double?,
    val alternativeFinalPrice: Double?,
    val alternativeUnitRegularPrice: Double?,
    val alternativeUnitFinalPrice: Double?,
    val alternativeCurrency: String?,
    val isGiftCard: Boolean
)
