package com.prirovan.app.presentation.dashboard.shop.products.category.filters

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices

/**
 * The price filter of a category's list as the filters screen shows it: its title (the layout's
 * android:text) over the lowest and the highest price asked for, within the list's price range.
 */
class FilterPricesView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val priceFrom = priceInput(R.string.filters_price_from)
    private val priceTo = priceInput(R.string.filters_price_to)
    private var range = CoreShopProductsFiltersRangePrices()
    private var changed: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        val title = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
            try { getText(0) } finally { recycle() }
        }
        addView(TextView(context).apply { text = title })
        addView(LinearLayout(context).apply {
            addView(priceFrom, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(priceTo, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        })
    }

    private fun priceInput(hint: Int) = EditText(context).apply {
        setHint(hint)
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                changed?.invoke()
            }
        })
    }

    /** Shows the prices asked for in [prices] and keeps its range; the change action does not run. */
    fun setItems(prices: CoreShopProductsFiltersRangePrices) {
        val action = changed
        changed = null
        range = prices
        priceFrom.setText(prices.currentMinPrice?.let(::format).orEmpty())
        priceTo.setText(prices.currentMaxPrice?.let(::format).orEmpty())
        changed = action
    }

    /** Shows [prices] as [setItems] does, then runs [action] at each change of a price. */
    fun setValues(prices: CoreShopProductsFiltersRangePrices, action: () -> Unit) {
        setItems(prices)
        changed = action
    }

    /** The prices asked for (an empty field: the range's end) within the range shown. */
    fun getFiltersPrices(): CoreShopProductsFiltersRangePrices = CoreShopProductsFiltersRangePrices(
        currentMinPrice = parse(priceFrom) ?: range.min,
        currentMaxPrice = parse(priceTo) ?: range.max,
        min = range.min,
        max = range.max,
    )

    fun setFilterEnabled(enabled: Boolean) {
        priceFrom.isEnabled = enabled
        priceTo.isEnabled = enabled
    }

    private fun parse(input: EditText): Double? = input.text.toString().trim().replace(',', '.').toDoubleOrNull()

    private fun format(price: Double): String =
        if (price % 1.0 == 0.0) price.toLong().toString() else price.toString()
}
