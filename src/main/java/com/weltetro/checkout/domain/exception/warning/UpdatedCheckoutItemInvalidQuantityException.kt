/*
 * Sealed checkout warning type, built with a null message and no cause.
 */
package com.weltetro.checkout.domain.exception.warning

import com.weltetro.checkout.domain.exception.CheckoutException

sealed class UpdatedCheckoutItemInvalidQuantityException : CheckoutException(
    message = null,
)
