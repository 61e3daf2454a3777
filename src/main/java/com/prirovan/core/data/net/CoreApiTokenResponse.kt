package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The token that the shop's API hands back.
 */
@JsonClass(generateAdapter = true)
data class CoreApiTokenResponse(
    val token: String
)
