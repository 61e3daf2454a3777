package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** The size of product photos to load. */
@Serializable
enum class CoreProductPhotoSize {
    SMALL,
    MEDIUM,
    ORIGINAL,
}
