/*
 * One slider entry: a required image URL plus optional redirect fields, mapped to JSON by Moshi.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDashboardSliderItem(
    val imageUrl: String,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?
)
