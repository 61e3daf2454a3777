/*
 * Adapts a Ktor HttpClient to ProviderRepository. execute converts the request, wraps it in an
 * HttpCall on this client and runs it with the caller's block.
 */
package unnamed

import io.ktor.client.HttpClient

@JvmInline
value class KtorNetworkClient(val httpClient: HttpClient) : ProviderRepository {

    override suspend fun execute(request: RequestBuilder, block: suspend (RequestBuilder) -> Unit): Any {
        val builder = RequestConverter.convert(request)
        val call = HttpCall(builder, httpClient)
        return call.execute { block(it) }
    }
}
