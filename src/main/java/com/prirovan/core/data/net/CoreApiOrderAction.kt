/*
 * An order action: the JSON key name fills type, and links may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderAction(
    @Json(name = "name") val type: String,
    val links: List<String>?
)
