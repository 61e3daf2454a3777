package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.DefaultApolloException

/** The GraphQL client's calls as the chat SDK makes them. */
object RuntimeHelpers {
    /**
     * Runs [operation] on [client] and gives its data; a response that ended in an exception throws it, and one
     * without data throws too.
     */
    @JvmStatic
    suspend fun fetchGraphQlData(client: ApolloClientHolder, operation: Operation<*>): Any? {
        val call = client.newQuery(operation)
        val response = call.executeSingle(call.responseFlow())
        return response.data
            ?: throw (response.exception ?: DefaultApolloException("The response has no data", null))
    }
}
