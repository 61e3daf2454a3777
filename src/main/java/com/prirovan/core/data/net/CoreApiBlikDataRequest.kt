/*
 * Holds an optional register flag and appKey, both null when omitted.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CoreApiBlikDataRequest(
    val register: Boolean? = null,
    val appKey: String? = null,
)
