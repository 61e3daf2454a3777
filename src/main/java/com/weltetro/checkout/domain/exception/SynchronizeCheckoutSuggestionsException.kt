/*
 * Checkout exception for suggestion synchronization; forwards the message and an optional cause.
 */
package com.weltetro.checkout.domain.exception

class SynchronizeCheckoutSuggestionsException(
    message: String,
    cause: Throwable? = null,
) : CheckoutException(
    message = message,
    cause = cause,
)
