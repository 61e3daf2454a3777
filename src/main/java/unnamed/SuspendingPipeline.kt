/*
 * Fetches a response, passes it to the processor, then returns that same response.
 */
package unnamed

class SuspendingPipeline(
    private val repository: RemoteClient,
    private val processor: ResponseProcessor
) {
    suspend fun loadAndProcess(): ClientResponse {
        val response = repository.fetch()
        processor.process(response)
        return response
    }
}
