/*
 * Sealed checkout exception for quantity updates, built with a null message and no cause.
 */
package com.weltetro.checkout.domain.exception

sealed class UpdateCheckoutItemQuantityException : CheckoutException(
    message = null,
)
