// Stand-in for the GraphQL client runtime's WebSocket engine (only the GraphQL API library is served, not its
// runtime): opens a socket through OkHttp.
package unnamed

import com.apollographql.apollo.api.http.HttpHeader
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class SuspendingExecutor(@JvmField val client: OkHttpClient) {
    fun open(url: String, headers: List<HttpHeader>, listener: WebSocketListener): WebSocket {
        val builder = Request.Builder().url(url)
        for (header in headers) {
            builder.addHeader(header.name, header.value)
        }
        builder.header("Sec-WebSocket-Protocol", "graphql-transport-ws")
        return client.newWebSocket(builder.build(), listener)
    }
}
