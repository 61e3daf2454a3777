/*
 * Parcelable pairing of a price filter's bounds with the range currently selected. At construction
 * it works out whether the bounds are empty and whether the selection differs from them.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreSelectablePriceRange(
    val filter: CoreShopProductsFiltersRangePrices,
    val selectedRange: PriceRange
) : Parcelable {
    /**
     * Selects the full range, so isChanged starts false.
     */
    constructor(prices: CoreShopProductsFiltersRangePrices) : this(
        filter = prices,
        selectedRange = PriceRange(min = prices.min, max = prices.max)
    )

    val isDefault: Boolean = isDefaultPriceRangeInit()

    val isChanged: Boolean = isChangedInit()

    companion object {
        fun CoreSelectablePriceRange.withSelectedRange(
            selectedRange: PriceRange,
        ): CoreSelectablePriceRange = CoreSelectablePriceRange(
            filter = filter,
            selectedRange = selectedRange
        )

        // True when both bounds are null or both are 0.0; one null bound with the other at 0.0 is
        // not default.
        private fun CoreSelectablePriceRange.isDefaultPriceRangeInit(): Boolean {
            val minPrice = this.filter.min
            val maxPrice = filter.max
            return minPrice == null && maxPrice == null
                    || (0.0 == minPrice && 0.0 == maxPrice)
        }

        private fun CoreSelectablePriceRange.isChangedInit(): Boolean {
            // minChanged and maxChanged hold equality, so the result is true when either bound
            // differs. Example: a filter of 10..100 with a selection of 10..80 gives true.
            val minChanged = this.filter.min == this.selectedRange.min
            val maxChanged = this.filter.max == this.selectedRange.max
            return !minChanged || !maxChanged
        }
    }
}
