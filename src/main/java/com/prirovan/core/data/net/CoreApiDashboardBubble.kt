/*
 * Holds one dashboard bubble for CoreApiDashboardBubbleJsonAdapter; only the four redirect fields
 * may be null or absent, and all others are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDashboardBubble(
    val id: Long,
    val departments: List<String>,
    val imageUrl: String,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
    val closeButtonType: String,
    val ratio: Double,
    val percentageWidth: Int
)
