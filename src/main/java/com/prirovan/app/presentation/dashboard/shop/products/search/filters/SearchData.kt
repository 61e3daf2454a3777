package com.prirovan.app.presentation.dashboard.shop.products.search.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.ProductFilters

/** What the search's filters screen is opened with: the searched [query] and the [filters] that its results have. */
@Parcelize
data class SearchData(val query: String, val filters: ProductFilters) : Parcelable
