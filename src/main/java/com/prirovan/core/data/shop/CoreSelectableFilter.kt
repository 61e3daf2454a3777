/*
 * Parcelable wrapper that pairs one shop filter item with its selection flag and product count,
 * and is replaced through withSelected instead of being changed.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import com.prirovan.core.data.CoreShopProductsFiltersItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreSelectableFilter(
    val isSelected: Boolean,
    val productsCount: FilterProductsCount,
    val filter: CoreShopProductsFiltersItem,
) : Parcelable {
    /**
     * Starts an item unselected, with an Undefined product count.
     */
    constructor(
        item: CoreShopProductsFiltersItem,
    ) : this(
        isSelected = false,
        productsCount = FilterProductsCount.Undefined,
        filter = item,
    )

    companion object {
        // Keeps the product count and filter item; only the selection flag changes.
        fun CoreSelectableFilter.withSelected(
            isSelected: Boolean,
        ): CoreSelectableFilter = CoreSelectableFilter(
            isSelected = isSelected,
            productsCount = productsCount,
            filter = filter
        )
    }
}
