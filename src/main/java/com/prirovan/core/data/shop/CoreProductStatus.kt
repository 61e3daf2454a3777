package com.prirovan.core.data.shop

import kotlinx.serialization.Serializable

/** A wishlist product's status. The first commit names only these two of its constants. */
@Serializable
enum class CoreProductStatus {
    SOLD_OUT,
    COMING_SOON,
}
