/*
 * Binds a regular, a final and an optional historical price, plus an optional discount badge, into
 * an inflated layout. Styling comes from ProductPriceView attributes read once in init. Sizes and
 * strike-through flags are stored as nullable values, so only attributes actually set in XML
 * change the child texts. bindPrices can be called repeatedly: it always rewrites both prices and
 * shows or hides the historical row and the discount badge depending on whether their values are
 * null.
 */
package com.prirovan.app.presentation.view.product.price

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prirovan.app.reserved.R
import databinding.ProductHistoricalPriceBinding
import extensions.formatPrice
import extensions.gone
import extensions.hide
import zn.onClick as setClickAction
import extensions.show
import widgets.setTextSizePx
import widgets.strikeThrough

class ProductHistoricalPriceView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding: ProductHistoricalPriceBinding =
        ProductHistoricalPriceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null when the attribute is absent, because -1 is the read default and is mapped to null.
     */
    private val finalValueSize: Int?
    private val historicalValueSize: Int?
    private val finalCurrencySize: Int?
    private val historicalCurrencySize: Int?
    private val finalColor: ColorStateList
    private val finalDiscountedColor: ColorStateList
    /**
     * True when the flag is set and null otherwise; init strikes through the matching texts when
     * the value is non-null.
     */
    private val hideFinalValue: Boolean?
    private val hideFinalCurrency: Boolean?

    private val regularValueSize: Int?
    private val regularDescriptionSize: Int?
    private val currencySize: Int?
    private val historicalDescriptionSize: Int?
    private val hideRegularValue: Boolean?
    private val hideRegularCurrency: Boolean?

    private val finalValueText by lazy { binding.finalValueText }
    private val finalCurrencyText by lazy { binding.finalCurrencyText }
    private val regularValueText by lazy { binding.regularValueText }
    private val regularCurrencyText by lazy { binding.regularCurrencyText }
    private val historicalValueText by lazy { binding.historicalValueText }
    private val historicalCurrencyText by lazy { binding.historicalCurrencyText }
    private val regularDescriptionText by lazy { binding.regularPriceDescription }
    private val historicalDescriptionText by lazy { binding.historicalPriceDescription }
    private val discountPercentageValueText by lazy { binding.discountPercentageValueText }
    private val priceDiscountTooltipIcon by lazy { binding.historicalPriceTooltip }

    fun bindPrices(
        regularPrice: Double,
        finalPrice: Double,
        historicalPrice: Double?,
        currency: String,
        discountPct: Int?
    ) {
        // The final texts always take the discounted color, whatever prices are passed.
        finalDiscountedColor.also {
            finalValueText.setTextColor(it)
            finalCurrencyText.setTextColor(it)
        }
        finalValueText.text = finalPrice.formatPrice()
        finalCurrencyText.text = currency

        regularValueText.text = regularPrice.formatPrice()
        regularCurrencyText.text = currency

        // A null historical price hides its value, description and currency; a non-null one shows
        // all three again, so rebinding reverses an earlier hide.
        historicalPrice?.also {
            historicalValueText.show()
            historicalDescriptionText.show()
            historicalCurrencyText.show()

            historicalValueText.text = it.formatPrice()
            historicalCurrencyText.text = currency
        } ?: run {
            historicalValueText.hide()
            historicalDescriptionText.hide()
            historicalCurrencyText.hide()
        }

        discountPct?.also {
            // For discountPct 15 the badge reads -15%; a null percent removes the badge and its
            // tooltip icon with gone rather than hide.
            discountPercentageValueText.text = "-" + it + "%"
            discountPercentageValueText.show()
            priceDiscountTooltipIcon.show()
        } ?: run {
            discountPercentageValueText.gone()
            priceDiscountTooltipIcon.gone()
        }
    }

    fun setDiscountTooltipListener(onClick: () -> Unit) {
        // Only the tooltip icon receives the action; bindPrices removes it when discountPct is
        // null.
        priceDiscountTooltipIcon.setClickAction(onClick)
    }

    init {
        //final price
        context.obtainStyledAttributes(
            attrs, R.styleable.ProductPriceView, 0, 0
        ).apply {
            finalValueSize = getDimensionPixelSize(7, -1).takeIf { it != -1 }
            historicalValueSize = getDimensionPixelSize(6, -1).takeIf { it != -1 }
            finalCurrencySize = getDimensionPixelSize(3, -1).takeIf { it != -1 }
            historicalCurrencySize = getDimensionPixelSize(2, -1).takeIf { it != -1 }
            // A missing color falls back to -1, which as an ARGB int is opaque white.
            finalColor = ColorStateList.valueOf(getColor(0, -1))
            finalDiscountedColor = ColorStateList.valueOf(getColor(4, -1))
            // takeIf { it } turns false into null, so only a true flag is kept.
            hideFinalValue = getBoolean(5, false).takeIf { it }
            hideFinalCurrency = getBoolean(1, false).takeIf { it }

            //regular price
            regularValueSize = getDimensionPixelSize(15, -1).takeIf { it != -1 }
            regularDescriptionSize = getDimensionPixelSize(14, -1).takeIf { it != -1 }
            currencySize = getDimensionPixelSize(12, -1).takeIf { it != -1 }
            historicalDescriptionSize = getDimensionPixelSize(11, -1).takeIf { it != -1 }
            hideRegularValue = getBoolean(13, false).takeIf { it }
            hideRegularCurrency = getBoolean(10, false).takeIf { it }
        }.run {
            // Recycled only after every field is read; the vals are assigned inside apply so the
            // typed array is used while it is still valid.
            recycle()
        }

        //final price
        if (finalValueSize != null) { finalValueText.setTextSizePx(finalValueSize) }
        // As with finalValueSize above, a null size leaves the layout's own text size untouched.
        if (finalCurrencySize != null) { finalCurrencyText.setTextSizePx(finalCurrencySize) }
        if (hideFinalValue != null) { finalValueText.strikeThrough() }
        if (hideFinalCurrency != null) { finalCurrencyText.strikeThrough() }

        //regular price
        if (regularValueSize != null) {
            // One regularValueSize applies to the regular and historical values and to both
            // descriptions, so those four texts share a size.
            regularValueText.setTextSizePx(regularValueSize)
            regularDescriptionText.setTextSizePx(regularValueSize)
            historicalValueText.setTextSizePx(regularValueSize)
            historicalDescriptionText.setTextSizePx(regularValueSize)
        }
        if (currencySize != null) {
            // currencySize sizes both the regular and the historical currency texts.
            regularCurrencyText.setTextSizePx(currencySize)
            historicalCurrencyText.setTextSizePx(currencySize)
        }
        if (hideRegularValue != null) {
            // hideRegularValue strikes through the historical value as well as the regular one;
            // hideRegularCurrency does the same for the two currencies below.
            regularValueText.strikeThrough()
            historicalValueText.strikeThrough()
        }
        if (hideRegularCurrency != null) {
            regularCurrencyText.strikeThrough()
            historicalCurrencyText.strikeThrough()
        }
    }
}
