// Stand-in for the GraphQL client runtime's network transport (only the GraphQL API library is served, not its
// runtime): runs one request and emits its OperationResponses.
package unnamed

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloGraphQLException
import kotlinx.coroutines.flow.Flow

interface NetworkTransport {
    /** [context] holds the client's settings (custom scalar adapters among them) joined with the request's. */
    fun execute(request: GraphQLRequest, context: ExecutionContext): Flow<Any?>

    fun dispose()
}

/** The request with the given context, in the shape the served request composers read. */
internal fun GraphQLRequest.toApolloRequest(context: ExecutionContext): ApolloRequest<Operation.Data> {
    @Suppress("UNCHECKED_CAST")
    return ApolloRequest.Builder(operation as Operation<Operation.Data>)
        .requestUuid(requestUuid)
        .executionContext(context)
        .httpMethod(httpMethod)
        .httpHeaders(httpHeaders)
        .sendApqExtensions(sendApqExtensions)
        .sendDocument(sendDocument)
        .enableAutoPersistedQueries(enableAutoPersistedQueries)
        .canBeBatched(canBeBatched)
        .retryOnError(retryOnError)
        .sendEnhancedClientAwareness(sendEnhancedClientAwareness)
        .build()
}

/** GraphQL errors that come without data end the response as an ApolloGraphQLException. */
internal fun ApolloResponse<*>.toOperationResponse(): OperationResponse {
    val graphQlErrors = errors
    val failure = exception
        ?: if (data == null && !graphQlErrors.isNullOrEmpty()) ApolloGraphQLException(graphQlErrors) else null
    return OperationResponse(requestUuid, operation, data, failure)
}

/** Parses one response body (a JSON object with data and/or errors) of [request]'s operation. */
internal fun GraphQLRequest.parse(reader: JsonReader, context: ExecutionContext): OperationResponse {
    @Suppress("UNCHECKED_CAST")
    val typed = operation as Operation<Operation.Data>
    val adapters = context[CustomScalarAdapters.Key] ?: CustomScalarAdapters.Empty
    return typed.parseResponse(reader, requestUuid, adapters, null).toOperationResponse()
}
