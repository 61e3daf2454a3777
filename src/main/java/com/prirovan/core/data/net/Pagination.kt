/*
 * Page metadata, where the total count is required and limit and offset are optional.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
    val totalCount: Int,
    val limit: Int?,
    val offset: Int?,
)
