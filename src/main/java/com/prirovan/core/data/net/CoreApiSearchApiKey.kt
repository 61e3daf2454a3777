package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The key that the search service takes, as the shop's API gives it.
 */
@JsonClass(generateAdapter = true)
data class CoreApiSearchApiKey(
    val key: String
)
