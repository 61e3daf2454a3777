package com.weltetro.api.client.model.exception

import io.ktor.client.call.HttpClientCall

/**
 * MobileApi exception for a failed request without a known error response.
 *
 * @property message2       Error message.
 * @property origin3        Contains information about the request that failed.
 * @property unknownDetail  Error details, if any.
 */
class MobileApiResponseUnknownException(
    private val message2: String,
    private val origin3: HttpClientCall,
    private val unknownDetail: String?
) : MobileApiException(message2, origin3) {

    override fun getOrigin(): HttpClientCall = origin3

    /**
     * Empty string when no detail was given; message is not used as a fallback.
     */
    override fun getErrorMessage(): String = unknownDetail ?: ""

    override val message: String
        get() = message2
}
