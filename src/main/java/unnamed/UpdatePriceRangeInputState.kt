/*
 * Message carrying the entered price-from and price-to text.
 */
package unnamed

internal data class UpdatePriceRangeInputState(
    val priceFrom: String,
    val priceTo: String
) : RequestMessage
