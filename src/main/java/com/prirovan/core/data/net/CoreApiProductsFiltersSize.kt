/*
 * Holds one size filter option as a label paired with a string value.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CoreApiProductsFiltersSize(
    val label: String,
    val value: String,
)
