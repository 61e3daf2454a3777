package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Where a page of results lies: the total count, the page size and its offset.
 */
@JsonClass(generateAdapter = true)
data class PaginationApi(
    val totalCount: Int,
    val limit: Int,
    val offset: Int
)
