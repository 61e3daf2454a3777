/*
 * Sends a request through the client, logs the response timing's duration and source name, and
 * returns that timing.
 */
package unnamed

class TraceReporter(private val client: RemoteClient) {
    suspend fun reportLatency(latency: Long?): ResponseTiming? {
        // The cast throws ClassCastException if the client returns anything other than a
        // ClientResponse.
        val clientResponse = client.request(latency) as ClientResponse
        val timing = clientResponse.timing
        // A null timing still logs, with null duration and source.
        LogUtils.logLatency(LatencyTag.RESPONSE_TIME, timing?.durationMillis(), timing?.source()?.name)
        return timing
    }
}
