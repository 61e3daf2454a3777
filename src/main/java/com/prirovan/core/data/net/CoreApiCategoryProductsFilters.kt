/*
 * Filters for a category's product list; every field is nullable, so any subset may be sent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCategoryProductsFilters(
    val priceFrom: Double?,
    val priceTo: Double?,
    val colors: List<CoreApiProductsFiltersColor>?,
    val sizes: List<CoreApiProductsFiltersSize>?,
    val features: List<CoreApiProductsFiltersFeature>?
)
