package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A product photo in its sizes.
 */
@JsonClass(generateAdapter = true)
data class CoreApiProductPhoto(
    val sizes: CoreApiProductPhotoSize
)
