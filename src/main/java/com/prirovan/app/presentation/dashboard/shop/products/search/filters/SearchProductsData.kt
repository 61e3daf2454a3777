package com.prirovan.app.presentation.dashboard.shop.products.search.filters

import com.prirovan.core.data.CoreSearchProductsFilters
import com.prirovan.core.data.CoreShopProduct

/** A search's results as the list and its filters screen show them: the products loaded, the [totalCount] found, the [filters]. */
data class SearchProductsData(
    val products: List<CoreShopProduct>,
    val totalCount: Int,
    val filters: CoreSearchProductsFilters?,
) {
    /** How many products the search found. */
    val count: Int get() = totalCount
}
