/*
 * Data holder with a single nullable string, pickupPointReturnCode, whose JSON adapter Moshi looks
 * up through the annotation.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnResponse(
    val pickupPointReturnCode: String?
)
