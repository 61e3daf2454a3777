package com.prirovan.app.presentation.dashboard.cart

/**
 * The customer's session as the cart sees it: signed in while [authToken] gives the customer's
 * access token.
 */
class Session(
    private val authToken: () -> String?,
) {
    fun isLoggedIn(): Boolean = authToken() != null
}
