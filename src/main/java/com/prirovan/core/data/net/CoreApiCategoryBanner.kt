/*
 * Text and both colour strings are required; categoryId and couponCode may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCategoryBanner(
    val text: String,
    val categoryId: Long?,
    val couponCode: String?,
    val backgroundColor: String,
    val textColor: String
)
