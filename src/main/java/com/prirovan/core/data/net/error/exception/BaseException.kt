package com.prirovan.core.data.net.error.exception

/**
 * Base of the app's own exceptions: a message, the cause it wraps (originalCause, which
 * SharedHelpers.unwrapRootCause follows), extra values for error reports (metadata, empty when
 * none are given), and a numeric code that is 0 unless given.
 */
open class BaseException(
    message: String? = null,
    cause: Throwable? = null,
    val extras: Map<String, Any?>? = null,
    val code: Int = 0,
) : Exception(message, cause) {

    val metadata: Map<String, Any?> = extras.orEmpty()

    val originalCause: Throwable? = cause
}
