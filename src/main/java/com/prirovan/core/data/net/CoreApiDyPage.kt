/*
 * Page record read from JSON; the "location" key fills screenName, and data stays reassignable.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDyPage(
    val type: String,
    @Json(name = "location") val screenName: String,
    val locale: String,
    var data: List<String>
)
