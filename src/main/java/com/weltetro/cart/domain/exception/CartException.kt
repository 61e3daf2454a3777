/*
 * Sealed base for cart failures: appends the cause to the message and passes empty metadata.
 */
package com.weltetro.cart.domain.exception

import com.prirovan.core.data.net.error.exception.BaseException
import unnamed.appendCause

sealed class CartException(
    message: String,
    cause: Throwable? = null,
) : BaseException(
    message = message.appendCause(cause),
    cause = cause,
    metadata = emptyMap(),
)
