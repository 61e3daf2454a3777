package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The token that the shop's API hands back, with the refresh token where it gives one (the key
 * "refreshToken" is chosen here).
 */
@JsonClass(generateAdapter = true)
data class CoreApiTokenResponse(
    val token: String,
    val refreshToken: String? = null
)
