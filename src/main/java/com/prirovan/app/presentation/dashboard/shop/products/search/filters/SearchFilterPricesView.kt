package com.prirovan.app.presentation.dashboard.shop.products.search.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.prirovan.app.presentation.dashboard.shop.products.category.filters.FilterPricesView
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices

/**
 * The price filter of a search as its filters screen shows it: the category filters'
 * [FilterPricesView] (the lowest and highest price asked for) under the names that the search's
 * screen calls.
 */
class SearchFilterPricesView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val prices = FilterPricesView(context, attrs).also {
        it.id = View.NO_ID
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The prices asked for, within the range shown. */
    val filtersItems: CoreShopProductsFiltersRangePrices get() = prices.getFiltersPrices()

    /** Shows [values], then runs [action] at each change of a price. */
    fun bind(values: CoreShopProductsFiltersRangePrices, action: () -> Unit) = prices.setValues(values, action)

    /** Shows [values]; the change action does not run. */
    fun updateItems(values: CoreShopProductsFiltersRangePrices) = prices.setItems(values)

    fun setInteractionEnabled(enabled: Boolean) = prices.setFilterEnabled(enabled)
}
