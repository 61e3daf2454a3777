package com.prirovan.core.analytics

import kotlinx.serialization.Serializable

/**
 * The screen an analytics event comes from; screens pass it on in their arguments (by name in
 * parcels) and in serialized routes.
 */
@Serializable
enum class EventScreenSource {
    HOME,
    DASHBOARD,
    CATEGORY,
    SEARCH,
    BESTSELLERS,
    PRODUCT,
    INSPIRATION_PRODUCT,
    WISHLIST,
    CART,
    CHECKOUT,
    THANK_YOU_PAGE,
    ACCOUNT,
    OFFLINE,
    MAINTENANCE,
    ;

    /** The screen's name as the events send it (place), such as "product". */
    val key: String get() = name.lowercase()
}
