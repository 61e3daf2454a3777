/*
 * Carries one nullable token that has no default value.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CoreApiBlikTokenRequest(
    val token: String?,
)
