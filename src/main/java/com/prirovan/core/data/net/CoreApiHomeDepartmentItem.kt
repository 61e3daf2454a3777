package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * One category on a department's home page: its id, image and name, a second image with where it
 * leads, a passing message, where the "more" button leads, its products where given, and its tile.
 */
@JsonClass(generateAdapter = true)
internal data class CoreApiHomeDepartmentItem(
    val categoryId: Long,
    val categoryImage: String,
    val categoryName: String,
    val secondImage: String?,
    val secondImageRedirectUrl: String?,
    val secondImageRedirectName: String?,
    val occasionalMessage: String?,
    val redirectUrlMoreButton: String?,
    val products: List<CoreApiShopProduct>?,
    val tile: CoreApiHomeDepartmentItemTile
)
