package com.prirovan.core.analytics

import com.prirovan.core.data.CoreCategoryProductsFiltersSortMethod
import com.prirovan.core.data.CoreSearchProductsFiltersSortMethod
import com.prirovan.core.data.CoreShopProductsFiltersItem

/** The names that the analytics events give the product lists' filters. */
object CoreAnalytics {

    /** A category list's sort method (its id is the sort's API value) by its constant's name. */
    fun sortMethodName(item: CoreShopProductsFiltersItem): String =
        CoreCategoryProductsFiltersSortMethod.fromApiValue(item.id).name

    /** A search's sort method (its id is the sort's name) by its constant's name. */
    fun searchSortMethodName(item: CoreShopProductsFiltersItem): String =
        CoreSearchProductsFiltersSortMethod.fromName(item.id).name

    /** The names of the values the user has chosen. */
    fun valueNames(items: List<CoreShopProductsFiltersItem>): List<String> =
        items.filter { it.isSelected }.map { it.name }
}
