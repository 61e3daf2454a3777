/*
 * Describes which kind of product listing to open and how to report it. Each subclass fixes
 * screenSource and dyContext for its kind and maps its own field into value and label. @Parcelize
 * only writes primary-constructor properties, so originType is overridden in each subclass to be
 * saved with the rest.
 */
package com.prirovan.app.presentation.dashboard.shop.listing

import android.os.Parcelable

import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.SurvicateListingOriginType

import kotlinx.parcelize.Parcelize

internal sealed class ProductsListingConfig(
    open val originType: SurvicateListingOriginType,
    val screenSource: EventScreenSource,
    val dyContext: DYContext,
    val value: String,
    val label: String,
) : Parcelable {

    /**
     * A category listing uses categoryId as value and categoryName as label.
     */
    @Parcelize
    data class Category(
        val categoryId: String,
        val categoryName: String,
        override val originType: SurvicateListingOriginType,
    ) : ProductsListingConfig(
        originType = originType,
        screenSource = EventScreenSource.CATEGORY,
        dyContext = DYContext.CATEGORY,
        value = categoryId,
        label = categoryName,
    )

    /**
     * Label is always the literal "search", not the phrase: searchPhrase "shoes" gives value
     * "shoes" and label "search".
     */
    @Parcelize
    data class Search(
        val searchPhrase: String,
        override val originType: SurvicateListingOriginType,
    ) : ProductsListingConfig(
        originType = originType,
        screenSource = EventScreenSource.SEARCH,
        dyContext = DYContext.SEARCH,
        value = searchPhrase,
        label = "search",
    )
}
