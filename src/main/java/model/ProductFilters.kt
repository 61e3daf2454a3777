package model

import android.os.Parcelable
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import kotlinx.parcelize.Parcelize

/**
 * A search's filters as its filters screen (SearchProductsFiltersFragment) shows them: the
 * categories, prices, colours, sizes and styles (the features) of the products found, and the sort
 * methods that the search takes; a value is chosen where it is active.
 */
@Parcelize
data class ProductFilters(
    val categories: List<CoreShopProductsFiltersItem> = emptyList(),
    val prices: CoreShopProductsFiltersRangePrices = CoreShopProductsFiltersRangePrices(),
    val colors: List<CoreShopProductsFiltersItem> = emptyList(),
    val sizes: List<CoreShopProductsFiltersItem> = emptyList(),
    val styles: List<CoreShopProductsFiltersItem> = emptyList(),
    val sortMethods: List<CoreShopProductsFiltersItem> = emptyList(),
) : Parcelable {

    /** The product lists' filters that the search sends with the query (the categories go apart). */
    fun toListFilters(): CoreCategoryProductsFilters = CoreCategoryProductsFilters(prices, colors, sizes, styles, sortMethods)

    /** The same values, none chosen, the price range the whole range. */
    fun cleared(): ProductFilters {
        fun List<CoreShopProductsFiltersItem>.cleared() = map { it.copy(isSelected = false, active = false) }
        return ProductFilters(
            categories.cleared(), prices.copy(currentMinPrice = prices.min, currentMaxPrice = prices.max),
            colors.cleared(), sizes.cleared(), styles.cleared(), sortMethods.cleared(),
        )
    }
}
