/*
 * Banner data: text, colors and size are required, while the link and redirect-category fields may
 * be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiBanner(
    val text: String,
    val url: String?,
    val redirectCategoryId: String?,
    val redirectCategoryName: String?,
    val backgroundColor: String,
    val textColor: String,
    val size: String
)
