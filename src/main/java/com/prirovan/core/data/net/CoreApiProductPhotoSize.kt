package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The URLs of one photo in small, medium and original size.
 */
@JsonClass(generateAdapter = true)
data class CoreApiProductPhotoSize(
    val small: String,
    val medium: String,
    val original: String
)
