package com.prirovan.app.presentation.dashboard.shop

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The shop screen's navigation (the actions of shopFragment in nav_graph_dashboard_shop). */
object CategoryProductsViewModel {

    /** The products found for [query]. */
    fun toSearchResults(query: String): NavDirections = Directions(R.id.toSearchResults, Bundle().apply {
        putString("query", query)
    })

    /** The products of the category [categoryId], titled [categoryName]. */
    fun fromCategoryId(categoryId: String, categoryName: String): NavDirections =
        Directions(R.id.toCategoryProducts, Bundle().apply {
            putString("categoryId", categoryId)
            putString("categoryName", categoryName)
        })

    /** The page of a category that is a link ([url]) rather than a product list, titled [title]. */
    fun fromExternalLink(url: String, title: String): NavDirections =
        Directions(R.id.toShopWebView, Bundle().apply {
            putString("url", url)
            putString("title", title)
        })

    /** The barcode scanner. */
    fun toScanner(): NavDirections = ActionOnlyNavDirections(R.id.toScanner)

    private data class Directions(private val id: Int, private val args: Bundle) : NavDirections {
        override val actionId: Int get() = id
        override val arguments: Bundle get() = args
    }
}
