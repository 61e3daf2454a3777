/*
 * Sends a payload to a path, using the endpoint and token the provider fetches on each call.
 */
package unnamed

class RequestForwarder(private val provider: ResponseProvider, private val sender: RequestSender) {
    suspend fun sendRequest(path: String, payload: RequestPayload) = provider.fetch().let { request ->
        sender.send(request.endpoint, path, request.token, payload)
    }
}
