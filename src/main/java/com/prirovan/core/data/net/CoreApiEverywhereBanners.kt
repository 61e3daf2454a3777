/*
 * Banner holder whose category list may be missing or null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiEverywhereBanners(
        val category: List<CoreApiCategoryBanner>?
)
