// Stand-in for the GraphQL client runtime's HTTP network transport (only the GraphQL API library is served, not
// its runtime): composes each request with the served composer, passes it through the interceptors in order,
// sends it with the engine and parses the body into one OperationResponse.
package unnamed

import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpRequestComposer
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import java.util.function.UnaryOperator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryEngine(
    private val composer: HttpRequestComposer,
    @JvmField val engine: HttpEngine,
    private val interceptors: List<UnaryOperator<HttpRequest>>,
    private val exposeErrorBody: Boolean
) : NetworkTransport {

    /** A failed connection or a status outside 2xx is emitted as a response holding the exception. */
    override fun execute(request: GraphQLRequest, context: ExecutionContext): Flow<Any?> = flow {
        var httpRequest = composer.compose(request.toApolloRequest(context))
        for (interceptor in interceptors) {
            httpRequest = interceptor.apply(httpRequest)
        }
        val response = try {
            engine.execute(httpRequest)
        } catch (e: ApolloException) {
            emit(OperationResponse(request.requestUuid, request.operation, null, e))
            return@flow
        }
        response.use {
            val body = it.body
            if (it.code !in 200..299 || body == null) {
                val headers = it.headers.map { (name, value) -> HttpHeader(name, value) }
                val failure = ApolloHttpException(
                    it.code, headers, if (exposeErrorBody) body?.source() else null,
                    "Http request failed with status code `${it.code}`", null
                )
                emit(OperationResponse(request.requestUuid, request.operation, null, failure))
                return@flow
            }
            emit(request.parse(body.source().jsonReader(), context))
        }
    }

    /** The engine's OkHttp client can be shared with other clients, so it stays open. */
    override fun dispose() {
    }
}
