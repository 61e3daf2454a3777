/*
 * Groups the text style, colors and optional border used to show a final price, where the border
 * can be dropped.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Style configuration for the final price display.
 */
data class FinalPriceStyle(
    val priceStyle: TextStyle,
    val priceColor: Color,
    val priceAfterDiscountColor: Color,
    val priceBorderStyle: PriceBorderStyle?,
) {
    /**
     * Returns a copy of this style with priceBorderStyle set to null.
     */
    fun withoutBorder() = copy(priceBorderStyle = null)
}
