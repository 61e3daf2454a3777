/*
 * Feature filter option pairing a required text label with an integer value.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductsFiltersFeature(
    val label: String,
    val value: Int,
)
