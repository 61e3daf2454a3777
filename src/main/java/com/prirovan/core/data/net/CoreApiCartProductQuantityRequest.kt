/*
 * Wraps a single quantity Int, read and written in JSON under the key "qty".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCartProductQuantityRequest(
        @Json(name = "qty") val quantity: Int
)
