package unnamed

import kotlinx.coroutines.flow.Flow

/** The GraphQL client: runs a request and emits its responses. */
interface GraphQLCore {
    fun execute(request: GraphQLRequest): Flow<Any?>
}
