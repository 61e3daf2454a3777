/*
 * Holds one header slider slide; imageUrl is required, while the colour and the four redirect
 * fields may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDashboardHeaderSliderItem(
    val imageUrl: String,
    val backgroundColor: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?
)
