// Stand-in for the GraphQL client runtime's network interceptor (only the GraphQL API library is served, not its
// runtime): subscriptions go to the subscription transport, queries and mutations to the HTTP one.
package unnamed

import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.Subscription
import kotlinx.coroutines.flow.Flow

class QueryExecutor(private val httpTransport: NetworkTransport, private val subscriptionTransport: NetworkTransport) {
    fun execute(request: GraphQLRequest, context: ExecutionContext): Flow<Any?> =
        if (request.operation is Subscription<*>) {
            subscriptionTransport.execute(request, context)
        } else {
            httpTransport.execute(request, context)
        }
}
