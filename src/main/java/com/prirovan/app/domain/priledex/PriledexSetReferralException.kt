/*
 * Every constructor argument is optional and goes unchanged to BaseException, with code defaulting
 * to 0.
 */
package com.prirovan.app.domain.priledex

import com.prirovan.core.data.net.error.exception.BaseException

class PriledexSetReferralException(
    message: String? = null,
    cause: Throwable? = null,
    extras: Map<String, Any>? = null,
    code :Int = 0
) : BaseException(message, cause, extras, code)
