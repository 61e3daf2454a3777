// Stand-in for the GraphQL client runtime's WebSocket network transport (only the GraphQL API library is served,
// not its runtime): runs each subscription over its own socket in the graphql-transport-ws protocol and emits
// every "next" payload as an OperationResponse.
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retryWhen
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer
import java.util.concurrent.ConcurrentHashMap

/**
 * Each subscription has its own socket, closed when the subscription ends, so no socket stays open idle;
 * [idleTimeoutMillis] is kept as the client's setting. A socket that fails is opened again up to
 * [retry]'s attempts, each also allowed by [reopenWhen] when given.
 */
class HttpTransport(
    private val serverUrl: String,
    private val headers: List<HttpHeader>,
    private val engine: SuspendingExecutor,
    @JvmField val idleTimeoutMillis: Long,
    private val retry: RetryPolicy,
    private val reopenWhen: (suspend (Throwable, Long) -> Boolean)?
) : NetworkTransport {
    private val sockets: MutableSet<WebSocket> = ConcurrentHashMap.newKeySet()

    @Volatile
    private var disposed = false

    override fun execute(request: GraphQLRequest, context: ExecutionContext): Flow<Any?> = callbackFlow<Any?> {
        val id = request.requestUuid.toString()
        val socket = engine.open(serverUrl, headers, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send("{\"type\":\"connection_init\"}")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                @Suppress("UNCHECKED_CAST")
                val message = Buffer().writeUtf8(text).jsonReader().readAny() as? Map<String, Any?> ?: return
                when (message["type"]) {
                    "connection_ack" -> webSocket.send(subscribeMessage(id, request, context))
                    "ping" -> webSocket.send("{\"type\":\"pong\"}")
                    "next" -> if (message["id"] == id) {
                        @Suppress("UNCHECKED_CAST")
                        val payload = message["payload"] as Map<String, Any?>
                        trySend(request.parse(payload.jsonReader(), context))
                    }
                    // The payload of "error" is the list of GraphQL errors; the subscription ends after it.
                    "error" -> if (message["id"] == id) {
                        trySend(request.parse(mapOf("errors" to message["payload"]).jsonReader(), context))
                        close()
                    }
                    "complete" -> if (message["id"] == id) close()
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                close(ApolloNetworkException("Web socket failure", t))
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                close(ApolloNetworkException("Web socket closed ($code): $reason", null))
            }
        })
        sockets.add(socket)
        awaitClose {
            sockets.remove(socket)
            socket.send("{\"id\":\"$id\",\"type\":\"complete\"}")
            socket.close(1000, null)
        }
    }.retryWhen { cause, attempt ->
        !disposed && cause is ApolloNetworkException && attempt < retry.attempts && (reopenWhen?.invoke(cause, attempt) ?: true)
    }.catch { cause ->
        val failure = cause as? ApolloException ?: ApolloNetworkException("Subscription failed", cause)
        emit(OperationResponse(request.requestUuid, request.operation, null, failure))
    }

    private fun subscribeMessage(id: String, request: GraphQLRequest, context: ExecutionContext): String {
        @Suppress("UNCHECKED_CAST")
        val operation = request.operation as Operation<Operation.Data>
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        writer.beginObject()
        writer.name("id").value(id)
        writer.name("type").value("subscribe")
        writer.name("payload")
        operation.composeJsonRequest(writer, context[CustomScalarAdapters.Key] ?: CustomScalarAdapters.Empty)
        writer.endObject()
        writer.flush()
        return buffer.readUtf8()
    }

    /** Closes the open subscriptions' sockets; none is opened again. */
    override fun dispose() {
        disposed = true
        for (socket in sockets) {
            socket.cancel()
        }
    }
}
