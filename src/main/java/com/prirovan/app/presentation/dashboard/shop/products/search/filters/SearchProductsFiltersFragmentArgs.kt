/*
 * Wraps the filters screen's single argument, the search's data, and rebuilds it from the
 * navigation bundle.
 */
package com.prirovan.app.presentation.dashboard.shop.products.search.filters

import android.os.Bundle
import androidx.navigation.NavArgs

/** The search filters screen's arguments (searchProductsFiltersFragment in nav_graph_dashboard_shop). */
data class SearchProductsFiltersFragmentArgs(val searchData: SearchData) : NavArgs {
    companion object {
        /**
         * A bundle without "searchData" fails with IllegalArgumentException instead of giving a
         * null argument.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle) = SearchProductsFiltersFragmentArgs(
            searchData = requireNotNull(bundle.getParcelable<SearchData>("searchData")) { "searchData is missing" },
        )
    }
}
