package com.prirovan.app.presentation.dashboard.shop.products.search

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.presentation.dashboard.shop.products.search.filters.SearchData
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.presentation.dashboard.shop.products.category.ShopDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreShopProduct

/** What the search results open: sign-in, a found product's page, their filters, the search again. */
object SearchProductsFragmentDirections {
    /** Sign-in, to put [product] on the favourites afterwards. */
    fun login(product: CoreShopProduct?): NavDirections = ShopDirections.toLogin(product)

    /** The page of [product]. */
    fun search(product: CoreShopProduct): NavDirections = ShopDirections.toProduct(product, "search")

    /** The filters of the search in [searchData]. */
    fun filters(searchData: SearchData): NavDirections =
        Direction(R.id.toSearchProductsFilters, bundleOf("searchData" to searchData))

    /** Back to the shop's search. */
    @Suppress("UNUSED_PARAMETER")
    fun openSearch(query: String): NavDirections = Direction(R.id.openSearch)
}
