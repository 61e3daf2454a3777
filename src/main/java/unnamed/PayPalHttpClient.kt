package unnamed

/** Posts a JSON body to a gateway path and returns the response body. */
interface PayPalHttpClient {
    suspend fun post(path: String, body: String, headers: Map<String, String>): Any?
}
