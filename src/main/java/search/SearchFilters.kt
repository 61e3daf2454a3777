package search

import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices

/** The filters of a search's results: department, sort method, price, categories and subcategories. */
data class SearchFilters(
    val departments: List<CoreShopProductsFiltersItem> = emptyList(),
    val sortMethods: List<CoreShopProductsFiltersItem> = emptyList(),
    val prices: CoreShopProductsFiltersRangePrices = CoreShopProductsFiltersRangePrices(),
    val categories: List<CoreShopProductsFiltersItem> = emptyList(),
    val subcategories: List<CoreShopProductsFiltersItem> = emptyList(),
)
