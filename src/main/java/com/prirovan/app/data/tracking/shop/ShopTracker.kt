/*
 * Builds Firebase analytics bundles for shop browsing: product selection in lists, list views with
 * their active filters, photo changes, code scans and search interactions. Each event starts from
 * a bundle made by paramsCollector, either directly or through ProductBundles, and adds its own
 * keys before logEvent. Every select_item event goes through one private helper, and each public
 * entry point supplies only the list id, list name and search term. When filter state is given, it
 * is flattened into sort, price and an items array of single-key bundles. Item impressions are
 * handed straight to ItemImpressions instead of logEvent.
 */
package com.prirovan.app.data.tracking.shop

import android.os.Bundle
import androidx.core.os.bundleOf
import strings.StringUtils
import bundles.ProductBundles
import items.ItemIds
import analytics.ItemImpressions
import search.SearchFilters
import com.prirovan.core.analytics.CoreAnalytics
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import params.ParamsCollector
import tracker.FirebaseTracker

class ShopTracker(
    private val paramsCollector: ParamsCollector,
    private val firebaseTracker: FirebaseTracker
) {
    /**
     * getSource gives the value written as item_list_source: INITIAL gives initialLoad and FILTERS
     * gives filtersChanged.
     */
    enum class ItemListSource(private val source: String) {
        INITIAL("initialLoad"),
        FILTERS("filtersChanged");

        fun getSource(): String {
            return source
        }
    }

    /**
     * Only trackSearchResultSelected passes a non-null searchTerm, so search_term appears only in
     * search selections.
     */
    private fun trackSelectItem(
        product: CoreProduct,
        listId: String,
        listName: String,
        searchTerm: String?,
        index: Int
    ) {
        val params = ProductBundles.fromProduct(product, paramsCollector)
        // If StringUtils.isEmpty reports listId empty, listName is sent as the id; for example, an
        // empty SKU in trackRecommendationClick gives the id "recommendations".
        params.putString(
            "item_list_id",
            if (!StringUtils.isEmpty(listId)) listId else listName
        )
        params.putString("item_list_name", listName)
        params.putInt("item_list_index", index)
        if (searchTerm != null) params.putString("search_term", searchTerm)
        firebaseTracker.logEvent("select_item", params)
    }

    fun trackProductSelectedInList(
        product: CoreProduct,
        categoryId: String,
        categoryName: String,
        index: Int
    ) {
        trackSelectItem(product, categoryId, categoryName, null, index)
    }

    fun trackViewItemList(
        categoryName: String,
        categoryId: String,
        quantity: Int?,
        source: ItemListSource,
        filtersState: CoreCategoryProductsFilters?
    ) {
        val params = paramsCollector.collect()
        params.putString("item_list_name", categoryName)
        params.putString("item_list_id", categoryId)
        params.putString("item_list_source", source.getSource())
        // A null quantity is sent as 0, so an unknown count and an empty list report the same
        // value.
        params.putInt("item_list_quantity", quantity ?: 0)

        filtersState?.let { filters ->
            filters.sortMethods.firstOrNull { it.isSelected }?.let {
                params.putString("sort_method", CoreAnalytics.sortMethodName(it))
            }

            // Each price bound is sent only when it is set, converted with toInt.
            filters.prices.min?.let { params.putInt("min_price", it.toInt()) }
            filters.prices.max?.let { params.putInt("max_price", it.toInt()) }

            // Each name from valueNames becomes its own bundle, and the key marks the filter kind:
            // item_category2 for sizes, 3 for features and 4 for colors. For example, two sizes
            // and one color give three bundles.
            val itemsList = mutableListOf<Bundle>()
            CoreAnalytics.valueNames(filters.sizes).forEach {
                itemsList.add(bundleOf("item_category2" to it))
            }
            CoreAnalytics.valueNames(filters.features).forEach {
                itemsList.add(bundleOf("item_category3" to it))
            }
            CoreAnalytics.valueNames(filters.colors).forEach {
                itemsList.add(bundleOf("item_category4" to it))
            }

            // The items array is written even when it is empty, but only when filtersState is
            // non-null.
            params.putParcelableArray(
                "items",
                itemsList.toTypedArray()
            )
        }

        firebaseTracker.logEvent("view_item_list", params)
    }

    fun trackProductSelectedInCategory(
        product: CoreProduct,
        categoryId: String,
        categoryName: String,
        index: Int
    ) {
        // Produces the same event as trackProductSelectedInList for the same arguments.
        trackSelectItem(product, categoryId, categoryName, null, index)
    }

    fun trackChangeProductPhoto(
        product: CoreProduct,
        photoIndex: Int,
        categoryId: String,
        categoryName: String,
        itemListSource: ItemListSource
    ) {
        val params = paramsCollector.collect()
        params.putString("item_id", ItemIds.format(product.id))
        // item_category is the toString of product.category, while item_id is formatted through
        // ItemIds.
        params.putString("item_category", product.category.toString())
        params.putInt("photo_index", photoIndex)
        params.putString("item_list_id", categoryId)
        params.putString("item_list_name", categoryName)
        params.putString("item_list_source", itemListSource.getSource())
        firebaseTracker.logEvent("change_product_photo", params)
    }

    fun trackItemImpressions(listName: String, productIds: List<String>, productSKUs: List<String>) {
        ItemImpressions.log(listName, productIds, productSKUs)
    }

    fun trackProductScanByCode(product: CoreProductDetails) {
        val params = ProductBundles.fromProductDetails(product, paramsCollector)
        firebaseTracker.logEvent("product_scan_by_code", params)
    }

    /**
     * The SKU is used as the list id and "recommendations" as the list name.
     */
    fun trackRecommendationClick(product: CoreProduct, productSku: String, index: Int) {
        trackSelectItem(product, productSku, "recommendations", null, index)
    }

    fun trackSearchClick() {
        val params = paramsCollector.collect()
        params.putString("action", "search_click")
        firebaseTracker.logEvent("search_interaction", params)
    }

    fun trackSearchCancel() {
        val params = paramsCollector.collect()
        params.putString("action", "search_cancel")
        firebaseTracker.logEvent("search_interaction", params)
    }

    fun trackSearchResultSelected(product: CoreProduct, searchPhrase: String, index: Int) {
        // The phrase serves both as the list id and as search_term under the fixed list name
        // "search".
        trackSelectItem(product, searchPhrase, "search", searchPhrase, index)
    }

    fun trackSearch(phrase: String, count: Int) {
        val params = paramsCollector.collect()
        params.putString("search_term", phrase)
        params.putInt("search_count", count)
        firebaseTracker.logEvent("search", params)
    }

    /**
     * Follows trackViewItemList with the fixed list name "search" and the phrase as id. It also
     * adds the selected department id as sex_department and maps categories and subcategories to
     * item_category2 and item_category4, with no item_category3.
     */
    fun trackSearchViewItemList(phrase: String, count: Int, source: ItemListSource, filtersState: SearchFilters?) {
        val params = paramsCollector.collect()
        params.putString("item_list_name", "search")
        params.putString("item_list_id", phrase)
        params.putString("item_list_source", source.getSource())
        params.putInt("item_list_quantity", count)

        filtersState?.let { filters ->
            filters.departments.firstOrNull { it.isSelected }?.let {
                params.putString("sex_department", it.id)
            }
            filters.sortMethods.firstOrNull { it.isSelected }?.let {
                params.putString("sort_method", CoreAnalytics.searchSortMethodName(it))
            }

            filters.prices.min?.let { params.putInt("min_price", it.toInt()) }
            filters.prices.max?.let { params.putInt("max_price", it.toInt()) }


            val itemsList = mutableListOf<Bundle>()
            CoreAnalytics.valueNames(filters.categories).forEach {
                itemsList.add(bundleOf("item_category2" to it))
            }
            CoreAnalytics.valueNames(filters.subcategories).forEach {
                itemsList.add(bundleOf("item_category4" to it))
            }
            params.putParcelableArray(
                "items",
                itemsList.toTypedArray()
            )
        }

        firebaseTracker.logEvent("view_item_list", params)
    }

    fun trackShopByLookSelected(
        product: CoreProduct,
        productSku: String,
        index: Int
    ) {
        // The SKU is the list id under the fixed list name "shop by look".
        trackSelectItem(product, productSku, "shop by look", null, index)
    }
}
