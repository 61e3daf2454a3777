/*
 * Colour filter option with required label and value and a nullable id.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductsFiltersColor(
    val label: String,
    val value: String,
    val id: String?,
)
