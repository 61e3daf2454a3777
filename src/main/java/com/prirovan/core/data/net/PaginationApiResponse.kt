package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A response that tells where its page of results lies.
 */
@JsonClass(generateAdapter = true)
data class PaginationApiResponse(
    val pagination: PaginationApi
)
