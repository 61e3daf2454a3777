// Stand-in for the GraphQL client runtime's HTTP engine (only the GraphQL API library is served, not its runtime):
// sends an HttpRequest through OkHttp and answers its status, headers and body.
package unnamed

import com.apollographql.apollo.api.http.HttpMethod
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.exception.ApolloNetworkException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class HttpEngine(@JvmField val client: OkHttpClient) {

    /** The caller closes the response. A failed connection ends in ApolloNetworkException. */
    suspend fun execute(request: HttpRequest): Response {
        val builder = Request.Builder().url(request.url)
        for (header in request.headers) {
            builder.addHeader(header.name, header.value)
        }
        val body = request.body
        if (request.method == HttpMethod.Post && body != null) {
            builder.post(object : RequestBody() {
                override fun contentType() = body.contentType.toMediaType()
                override fun contentLength() = body.contentLength
                override fun writeTo(sink: BufferedSink) = body.writeTo(sink)
            })
        } else {
            builder.get()
        }
        val call = client.newCall(builder.build())
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(ApolloNetworkException("Failed to execute GraphQL http network request", e))
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
        }
    }
}
