package com.prirovan.app.presentation.dashboard.shop.products.search.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.prirovan.app.presentation.dashboard.shop.products.category.filters.FilterItemsView
import com.prirovan.core.data.CoreShopProductsFiltersItem

/**
 * One filter of a search as its filters screen shows it: the category filters' [FilterItemsView]
 * (its title, a chip a value) under the names that the search's screen calls.
 */
class SearchFilterItemsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val items = FilterItemsView(context, attrs).also {
        it.id = View.NO_ID
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The values shown, each active where its chip is checked. */
    val filtersItems: List<CoreShopProductsFiltersItem> get() = items.getFiltersItems()

    /** Shows [values], then runs [action] at each change of a chip. */
    fun bind(values: List<CoreShopProductsFiltersItem>, action: () -> Unit) = items.observeValues(values, action)

    /** Shows [values]; the change action does not run. */
    fun updateItems(values: List<CoreShopProductsFiltersItem>) = items.setValues(values)

    fun setInteractionEnabled(enabled: Boolean) = items.setFilterEnabled(enabled)
}
