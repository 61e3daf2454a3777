/*
 * Open base for checkout failures; the message may be null, the cause is appended, and the
 * metadata is empty.
 */
package com.weltetro.checkout.domain.exception

import com.prirovan.core.data.net.error.exception.BaseException
import unnamed.appendCause

abstract class CheckoutException(
    message: String?,
    cause: Throwable? = null,
) : BaseException(
    message = message.appendCause(cause),
    cause = cause,
    metadata = emptyMap(),
)
