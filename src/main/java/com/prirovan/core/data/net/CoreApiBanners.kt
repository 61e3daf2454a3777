/*
 * Banner lists grouped by placement; any group may be absent and then is null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiBanners(
    val dashboard: List<CoreApiBanner>?,
    val categoryCoupon: List<CoreApiCategoryBanner>?,
    val everywhere: CoreApiEverywhereBanners?
)
