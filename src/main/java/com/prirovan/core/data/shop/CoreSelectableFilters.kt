/*
 * Immutable state of the shop filter options: each list holds what can be chosen, and each
 * CoreSelectableFilter in it carries whether it is chosen. Changes never edit an instance; reset
 * and copyWith build a new one, and the item helpers withSelected, withValues and
 * withSelectedRange do the same for single parts. Lazy and class-body values are derived from the
 * new instance's constructor arguments, so each copy computes its own. Only primary constructor
 * properties take part in parcelling and data-class equality, so derived values are rebuilt after
 * unparcelling.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import com.prirovan.core.data.CoreAlternativePricesExchangeRate
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.shop.CoreSelectableDynamicItem.Companion.withValues
import com.prirovan.core.data.shop.CoreSelectableFilter.Companion.withSelected
import com.prirovan.core.data.shop.CoreSelectablePreferredStore.Companion.withSelected
import com.prirovan.core.data.shop.CoreSelectablePriceRange.Companion.withSelectedRange
import kotlinx.parcelize.Parcelize
import unnamed.ListHelper

/**
 * Holds list of ACTIVE filters and current SELECTED filters values.
 *
 */
@Parcelize
data class CoreSelectableFilters(
    val rangePrices: CoreSelectablePriceRange,
    val prices: List<CoreSelectableFilter> = emptyList(),
    val colors: List<CoreSelectableFilter>,
    val sizes: List<CoreSelectableFilter>,
    val dynamicFeatures: List<CoreSelectableDynamicItem>,
    val alternativePricesExchangeRate: CoreAlternativePricesExchangeRate?,
    val sortMethods: List<CoreSortMethod>,
    val selectedSortMethod: CoreSortMethod = CoreSortMethod.DEFAULT,
    val showOnlyPromotionProducts: Boolean? = null, // null = option not available
    val categories: List<CoreSelectableFilter> = emptyList(),
    val departments: List<CoreSelectableFilter>,
    val featureSets: List<CoreSelectableFilter>,
    val preferredStore: CoreSelectablePreferredStore?
) : Parcelable {

    val categoriesCopy = ListHelper.toArrayList(categories)

    val colorsCopy = ListHelper.toArrayList(colors)

    val sizesCopy = ListHelper.toArrayList(sizes)

    init {
        ListHelper.toArrayList(departments)
        ListHelper.toArrayList(featureSets)
    }

    // region Lazy calculations
    /**
     * True if the price range was changed or any filter value is selected.
     */
    val hasSelectedFilters: Boolean by lazy {
        // Unlike selectedFiltersCount, this also treats a moved price range, an enabled
        // promotion-only toggle and a selected preferred store as selections; a null toggle or a
        // null store counts as not selected.
        rangePrices.isChanged ||
            prices.any { it.isSelected } ||
            colors.any { it.isSelected } ||
            sizes.any { it.isSelected } ||
            dynamicFeatures.any { item -> item.values.any { it.isSelected } } ||
            showOnlyPromotionProducts == true ||
            categories.any { it.isSelected } ||
            departments.any { it.isSelected } ||
            featureSets.any { it.isSelected } ||
            preferredStore?.isSelected == true
    }

    /**
     * Number of selected filter values.
     */
    val selectedFiltersCount: Int by lazy {
        // Counts selected entries across the six flat lists plus the values of every dynamic
        // group; the price range, promotion toggle and preferred store are not counted, so this
        // can be 0 while hasSelectedFilters is true. Example: two selected colors and one selected
        // dynamic value give 3.
        listOf(prices, colors, sizes, categories, departments, featureSets)
            .sumOf { filters -> filters.count { it.isSelected } } +
            dynamicFeatures.sumOf { item -> item.values.count { it.isSelected } }
    }
    // endregion /Lazy calculations

    /**
     * true if the price range is not the default one or at least one filter list is not empty.
     */
    val hasActiveFilters: Boolean = hasActiveFiltersInit()

    /**
     * Resets all filters to default values, but keeps active filters.
     */
    fun reset(): CoreSelectableFilters {

        // Moves the selected price range back to the filter's own bounds, so isChanged becomes
        // false, and deselects every item while keeping the lists, so hasActiveFilters does not
        // change. The promotion toggle goes to false only when it exists, so null still means not
        // available; selectedSortMethod is not passed, so the current sort stays.
        return copyWith(
            rangePrices = rangePrices.withSelectedRange(
                PriceRange(min = rangePrices.filter.min, max = rangePrices.filter.max)
            ),
            prices = deselectAll(prices),
            colors = deselectAll(colors),
            sizes = deselectAll(sizes),
            dynamicFeatures = dynamicFeatures.map { dynamic ->
                dynamic.withValues(deselectAll(dynamic.values))
            },
            showOnlyPromotionProducts = if (showOnlyPromotionProducts != null) false else null,
            categories = deselectAll(categories),
            departments = deselectAll(departments),
            featureSets = deselectAll(featureSets),
            preferredStore = preferredStore?.withSelected(isSelected = false)
        )
    }

    /**
     * Builds a new instance with the given fields replaced; alternativePricesExchangeRate and
     * sortMethods are always carried over from this instance and cannot be changed here.
     */
    fun copyWith(
        rangePrices: CoreSelectablePriceRange = this.rangePrices,
        prices: List<CoreSelectableFilter> = this.prices,
        colors: List<CoreSelectableFilter> = this.colors,
        sizes: List<CoreSelectableFilter> = this.sizes,
        dynamicFeatures: List<CoreSelectableDynamicItem> = this.dynamicFeatures,
        selectedSortMethod: CoreSortMethod = this.selectedSortMethod,
        showOnlyPromotionProducts: Boolean? = this.showOnlyPromotionProducts,
        categories: List<CoreSelectableFilter> = this.categories,
        departments: List<CoreSelectableFilter> = this.departments,
        featureSets: List<CoreSelectableFilter> = this.featureSets,
        preferredStore: CoreSelectablePreferredStore? = this.preferredStore
    ): CoreSelectableFilters {
        return CoreSelectableFilters(
            rangePrices = rangePrices,
            prices = prices,
            colors = colors,
            sizes = sizes,
            dynamicFeatures = dynamicFeatures,
            alternativePricesExchangeRate = this.alternativePricesExchangeRate,
            sortMethods = this.sortMethods,
            selectedSortMethod = selectedSortMethod,
            showOnlyPromotionProducts = showOnlyPromotionProducts,
            categories = categories,
            departments = departments,
            featureSets = featureSets,
            preferredStore = preferredStore
        )
    }

    /**
     * Runs once during construction: true if the price range is not default (both bounds null or
     * both 0.0) or if any filter list, dynamic groups included, has entries. The promotion toggle,
     * preferred store and sort methods have no effect on it.
     */
    private fun hasActiveFiltersInit(): Boolean {
        return !rangePrices.isDefault || prices.isNotEmpty() || colors.isNotEmpty() || sizes.isNotEmpty()
                || dynamicFeatures.isNotEmpty() || categories.isNotEmpty() || departments.isNotEmpty() || featureSets.isNotEmpty()
    }

    private companion object {

        /**
         * Returns a new list of the same length and order with every item unselected; an empty
         * list gives an empty list.
         */
        fun deselectAll(items: List<CoreSelectableFilter>): List<CoreSelectableFilter> {

            return items.map {
                it.withSelected(false)
            }
        }
    }
}
