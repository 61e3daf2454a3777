/*
 * Shows a product price either as one final price or as a final price next to a regular price, in
 * a horizontal or vertical layout picked by an XML attribute. The constructor reads the styleable
 * once. It applies some text sizes, strike-through flags and the regular-price width right away,
 * and it stores the colors and a second set of sizes. setPrices or setPrice then routes to
 * showSinglePrice or showTwoPrices, which fill the texts and show or hide the regular-price
 * layout. applySizes can be called later to put the stored sizes over those set in the
 * constructor.
 */
package com.prirovan.app.presentation.view.product.price

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirovan.app.reserved.R
import resources.PriceViewIds
import resources.ProductPriceViewStyleable
import uiutils.formatAsPrice
import uiutils.hideLayout
import uiutils.inflate
import uiutils.isSamePriceAs
import uiutils.setLayoutWidth
import uiutils.showLayout
import viewutils.setColor
import viewutils.setStrikeThrough
import viewutils.setTextSize

/**
 * attrs is non-null, so the view must be built with an attribute set, as happens when it is
 * inflated from XML.
 */
class ProductPriceView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    /**
     * Each nullable field is null when its attribute was not set, and a null field leaves the
     * matching view property as it is.
     */
    @ColorInt
    private val singleColor: Int?

    private val finalValueSize: Int?
    private val finalCurrencySize: Int?

    @ColorInt
    private val finalColor: Int?

    private val regularValueSize: Int?
    private val regularCurrencySize: Int?

    @ColorInt
    private val regularColor: Int?

    init {
        // Indices of the ProductPriceView styleable; -1 marks an attribute that is not set.
        val typedArray = context.obtainStyledAttributes(attrs, ProductPriceViewStyleable.ProductPriceView, 0, 0)
        // A value of 0, which is also what an unset attribute reads as, selects the horizontal
        // layout; any other value selects the vertical layout.
        val layout = typedArray.getInt(0, 0)
        if (layout == 0) {
            // The layout must be inflated before the findViewById calls below, because every
            // TextView and ConstraintLayout they look up comes from it.
            inflate(R.layout.layout_product_prices_horizontal, true)
        } else {
            inflate(R.layout.layout_product_prices_vertical, true)
        }

        // Index 8 sizes the final value text now, while index 7 is only stored for applySizes; a
        // size that really resolves to -1 px is also treated as unset.
        typedArray.getDimensionPixelSize(8, -1)
            .takeIf { it != -1 }?.let { size ->
                findViewById<TextView>(PriceViewIds.finalValueText).setTextSize(size)
            }
        finalValueSize =
            typedArray.getDimensionPixelSize(7, -1).takeIf { it != -1 }
        typedArray.getDimensionPixelSize(4, -1)
            .takeIf { it != -1 }?.let { size ->
                findViewById<TextView>(PriceViewIds.finalCurrencyText).setTextSize(size)
            }
        finalCurrencySize =
            typedArray.getDimensionPixelSize(3, -1).takeIf { it != -1 }

        // Colors are kept rather than applied, because which one is used depends on whether one or
        // two prices are shown. A color attribute with no value counts as unset.
        singleColor =
            if (typedArray.hasValue(1)) typedArray.getColor(1, 0) else null
        finalColor =
            if (typedArray.hasValue(5)) typedArray.getColor(5, 0) else null
        // Strike-through flags default to false, so leaving the attribute out leaves the text
        // unstruck.
        if (typedArray.getBoolean(6, false)) {
            findViewById<TextView>(PriceViewIds.finalValueText).setStrikeThrough()
        }
        if (typedArray.getBoolean(2, false)) {
            findViewById<TextView>(PriceViewIds.finalCurrencyText).setStrikeThrough()
        }

        typedArray.getDimensionPixelSize(16, -1)
            .takeIf { it != -1 }?.let { size ->
                findViewById<TextView>(PriceViewIds.regularValueText).setTextSize(size)
            }
        regularValueSize =
            typedArray.getDimensionPixelSize(15, -1).takeIf { it != -1 }
        typedArray.getDimensionPixelSize(13, -1)
            .takeIf { it != -1 }?.let { size ->
                findViewById<TextView>(PriceViewIds.regularCurrencyText).setTextSize(size)
            }
        regularCurrencySize =
            typedArray.getDimensionPixelSize(12, -1).takeIf { it != -1 }
        regularColor =
            if (typedArray.hasValue(10)) typedArray.getColor(10, 0) else null
        if (typedArray.getBoolean(14, false)) {
            findViewById<TextView>(PriceViewIds.regularValueText).setStrikeThrough()
        }
        if (typedArray.getBoolean(11, false)) {
            findViewById<TextView>(PriceViewIds.regularCurrencyText).setStrikeThrough()
        }
        // Index 9 sets a fixed width on the regular-price container.
        typedArray.getDimensionPixelSize(9, -1)
            .takeIf { it != -1 }?.let { width ->
                findViewById<ConstraintLayout>(PriceViewIds.regularPriceLayout).setLayoutWidth(width)
            }
        // The TypedArray is recycled only after the last attribute read; any read placed after
        // this line would fail.
        typedArray.recycle()
    }

    /**
     * Applies the four stored sizes, each overwriting any size the constructor set on the same
     * TextView; null fields are skipped.
     */
    fun applySizes() {
        finalValueSize?.let { size ->
            findViewById<TextView>(PriceViewIds.finalValueText).setTextSize(size)
        }
        finalCurrencySize?.let { size ->
            findViewById<TextView>(PriceViewIds.finalCurrencyText).setTextSize(size)
        }
        regularValueSize?.let { size ->
            findViewById<TextView>(PriceViewIds.regularValueText).setTextSize(size)
        }
        regularCurrencySize?.let { size ->
            findViewById<TextView>(PriceViewIds.regularCurrencyText).setTextSize(size)
        }
    }

    fun setPrices(
        regularPrice: Double,
        finalPrice: Double,
        currency: String
    ) {
        // For setPrices(10.0, 8.0, "EUR"), the prices differ, so showTwoPrices shows 8.0 as the
        // final price and 10.0 as the regular price.
        if (regularPrice.isSamePriceAs(finalPrice)) {
            showSinglePrice(finalPrice, currency)
        } else {
            showTwoPrices(finalPrice, regularPrice, currency)
        }
    }

    fun setPrice(
        finalPrice: Double,
        currency: String
    ) {
        // Passes one value as both prices so that setPrices takes the single-price path.
        setPrices(finalPrice, finalPrice, currency)
    }

    private fun showSinglePrice(
        singlePrice: Double,
        currency: String
    ) {
        // If singleColor is null, the texts keep their current color, which may be finalColor from
        // an earlier two-price call.
        singleColor?.let { color ->
            findViewById<TextView>(PriceViewIds.finalValueText).setTextColor(color)
            findViewById<TextView>(PriceViewIds.finalCurrencyText).setTextColor(color)
        }
        findViewById<TextView>(PriceViewIds.finalValueText).text = singlePrice.formatAsPrice()
        findViewById<TextView>(PriceViewIds.finalCurrencyText).text = currency
        // The regular price is hidden so that one left from an earlier showTwoPrices call does not
        // stay visible.
        findViewById<ConstraintLayout>(PriceViewIds.regularPriceLayout).hideLayout()
    }

    private fun showTwoPrices(
        price: Double,
        regularPrice: Double,
        currency: String
    ) {
        finalColor?.let { color ->
            findViewById<TextView>(PriceViewIds.finalValueText).setTextColor(color)
            findViewById<TextView>(PriceViewIds.finalCurrencyText).setTextColor(color)
        }
        findViewById<TextView>(PriceViewIds.finalValueText).text = price.formatAsPrice()
        findViewById<TextView>(PriceViewIds.finalCurrencyText).text = currency
        regularColor?.let { color ->
            findViewById<TextView>(PriceViewIds.regularValueText).setTextColor(color)
            findViewById<TextView>(PriceViewIds.regularCurrencyText).setTextColor(color)
            // The regular color also goes to the regular-price container, not only to its two
            // texts.
            findViewById<ConstraintLayout>(PriceViewIds.regularPriceLayout).setColor(color)
        }
        findViewById<TextView>(PriceViewIds.regularValueText).text =
            regularPrice.formatAsPrice()
        findViewById<TextView>(PriceViewIds.regularCurrencyText).text = currency
        // The layout is shown explicitly to undo a hide from an earlier showSinglePrice call.
        findViewById<ConstraintLayout>(PriceViewIds.regularPriceLayout).showLayout()
    }
}
