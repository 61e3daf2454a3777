/*
 * Carries sign-in credentials and an optional token as JSON fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiSignInRequest(
    val username: String,
    val password: String,
    val token: String?
)
