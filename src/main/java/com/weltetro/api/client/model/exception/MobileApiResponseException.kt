package com.weltetro.api.client.model.exception

import io.ktor.client.call.HttpClientCall
import unnamed.ErrorResponse
/**
 * MobileApi exception that carries the error response of the failed request.
 *
 * @property responseMessage  Error message.
 * @property origin2          Contains information about the request that failed.
 * @property response         Error response, if any.
 */
class MobileApiResponseException(
    private val responseMessage: String,
    private val origin2: HttpClientCall,
    private val response: ErrorResponse?
) : MobileApiException(responseMessage, origin2) {

    override fun getOrigin(): HttpClientCall = origin2

    /**
     * Empty string when there is no response or it carries no message.
     */
    override fun getErrorMessage(): String = response?.message.orEmpty()

    fun getResponse(): ErrorResponse? = response

    /**
     * Returns responseMessage, the same value passed up as message.
     */
    override val message: String
        get() = responseMessage
}
