/*
 * Lists three named authentication contexts: profile, cart and favorites.
 */
package com.prirovan.app.data

enum class AuthFlow {
    PROFILE, CART, FAVORITES
}
