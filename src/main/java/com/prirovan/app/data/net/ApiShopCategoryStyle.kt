/*
 * Holds the light and dark strings of a shop category style, parsed by Moshi.
 */
package com.prirovan.app.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShopCategoryStyle(
    val light: String,
    val dark: String
)
