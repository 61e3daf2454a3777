package com.weltetro.api.client.model.exception

import io.ktor.client.call.HttpClientCall

/**
 * Exception for a failed MobileApi call.
 *
 * @property message      Error message.
 * @property origin       Contains information about the request that failed.
 */
sealed class MobileApiException(
    override val message: String,
    private val origin: HttpClientCall
) : RuntimeException(message) {

    /**
     * Open so subclasses can return their own stored origin instead of this one.
     */
    open fun getOrigin(): HttpClientCall = origin
    abstract fun getErrorMessage(): String
}
