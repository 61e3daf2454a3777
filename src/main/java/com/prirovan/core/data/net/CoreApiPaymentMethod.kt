/*
 * Holds one payment option read from JSON, where the JSON key "method" fills the nullable
 * provider.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPaymentMethod(
    @Json(name = "method") val provider: String?,
    val title: String,
    val disabled: Boolean
)
