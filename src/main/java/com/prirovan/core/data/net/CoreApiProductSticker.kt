/*
 * Product sticker with an integer id, a colour, and HTML text read from JSON "text".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSticker(
    val stickerId: Int,
    @Json(name = "text")
    val htmlText: String,
    val color: String
)
