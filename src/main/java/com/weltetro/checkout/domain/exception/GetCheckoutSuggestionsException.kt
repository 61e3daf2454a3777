/*
 * Checkout exception for getting suggestions; forwards the message and an optional cause.
 */
package com.weltetro.checkout.domain.exception

class GetCheckoutSuggestionsException(
    message: String,
    cause: Throwable? = null,
) : CheckoutException(
    message = message,
    cause = cause,
)
