package com.prirovan.core.analytics.tracking

import kotlinx.serialization.Serializable

/** The page context that recommendation tracking reports for a screen. */
@Serializable
enum class DYContext {
    HOME,
    CATEGORY,
    SEARCH,
    PRODUCT,
    SOLDOUTPDP,
    ATC,
    CART,
    WISHLIST,
    THANK_YOU_PAGE,
}
