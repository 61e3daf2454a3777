/*
 * Checkout exception for empty remote suggestions; forwards the message and an optional cause.
 */
package com.weltetro.checkout.domain.exception

class RemoteCheckoutSuggestionsEmptyException(
    message: String,
    cause: Throwable? = null,
) : CheckoutException(
    message = message,
    cause = cause,
)
