package com.prirovan.core.data.net.error.exception

/**
 * Base of the app's own exceptions: a message, the cause it wraps (originalCause, which
 * SharedHelpers.unwrapRootCause follows), metadata for error reports, and a numeric code that is
 * 0 unless given.
 */
open class BaseException(
    message: String? = null,
    cause: Throwable? = null,
    val metadata: Map<String, Any?> = emptyMap(),
) : Exception(message, cause) {

    val originalCause: Throwable? = cause

    var code: Int = 0
        private set

    /**
     * The form with extras and a code; missing extras become empty metadata.
     */
    constructor(message: String?, cause: Throwable?, extras: Map<String, Any>?, code: Int) :
        this(message, cause, extras.orEmpty()) {
        this.code = code
    }
}
