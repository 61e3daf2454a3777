package com.prirovan.core.data.shop

import kotlinx.serialization.Serializable

/** A wishlist product's status. Only these two of its constants are named. */
@Serializable
enum class CoreProductStatus {
    SOLD_OUT,
    COMING_SOON,
}
