/*
 * Request body holding one email, which may be null or left out.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiEmailRequest(
    val email: String?
)
