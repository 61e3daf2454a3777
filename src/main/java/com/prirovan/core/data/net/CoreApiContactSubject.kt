/*
 * Holds one contact subject from JSON, whose "id" key fills subjectId.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiContactSubject(
    @Json(name = "id")
    val subjectId: Long,
    val title: String
)
