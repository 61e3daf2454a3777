package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Which kinds of data the user agreed to have used.
 */
@JsonClass(generateAdapter = true)
data class CoreApiUserConsents(
    val necessaryData: Boolean,
    val functionalPersonalizationData: Boolean,
    val analyticalData: Boolean,
    val promotionData: Boolean
)
