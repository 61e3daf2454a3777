package com.prirovan.app.presentation.wishlist

/**
 * What a wishlist product's menu asks for; WishlistProductMenuActionBundle keeps it by name.
 */
enum class WishlistProductMenuActionType {
    ADD_TO_CART,
    SUBSCRIBE,
    REMOVE,
    SHARE,
}
