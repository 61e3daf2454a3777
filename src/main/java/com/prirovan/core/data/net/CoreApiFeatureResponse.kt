package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The feature flags of the shop, each with whether it is available.
 */
@JsonClass(generateAdapter = true)
data class CoreApiFeatureResponse(
    val flags: List<CoreApiFeature>
)
