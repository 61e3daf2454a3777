package com.prirovan.core.data.net.error.exception

/**
 * The app's own exceptions: a message, the cause they wrap (kept as originalCause), extra values
 * for the error report, and a code.
 */
open class BaseException(
    message: String? = null,
    cause: Throwable? = null,
    val extras: Map<String, Any>? = null,
    val code: Int = 0,
) : Exception(message, cause) {

    constructor(message: String?, cause: Throwable?, metadata: Map<String, Any>?) :
        this(message, cause, metadata, 0)

    val originalCause: Throwable? = cause
}
