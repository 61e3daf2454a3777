/*
 * Holds one contact section read from JSON; the "id" key fills contactId, and the last four fields
 * may be absent or null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiContactSection(
    @Json(name = "id")
    val contactId: Long,
    val title: String,
    val type: String,
    val phoneNumber: String?,
    val icon: String?,
    val content: String?,
    val subjects: List<CoreApiContactSubject>?
)
