package unnamed

import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpMethod
import java.util.UUID

/** One execution of a GraphQL operation with its own request id and options (null: client default). */
class GraphQLRequest(
    @JvmField val operation: Operation<*>,
    @JvmField val requestUuid: UUID,
    @JvmField val executionContext: ExecutionContext,
    @JvmField val httpMethod: HttpMethod?,
    @JvmField val httpHeaders: List<HttpHeader>?,
    @JvmField val sendApqExtensions: Boolean?,
    @JvmField val sendDocument: Boolean?,
    @JvmField val enableAutoPersistedQueries: Boolean?,
    @JvmField val canBeBatched: Boolean?,
    @JvmField val retryOnError: Boolean?,
    @JvmField val sendEnhancedClientAwareness: Boolean
)
