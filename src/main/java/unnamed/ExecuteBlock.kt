package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Sends every response of the client's execution of [request]. */
class ExecuteBlock(
    private val client: GraphQLCore,
    private val request: GraphQLRequest,
    private val completion: Any?,
    private val kind: Int
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        client.execute(request).collect { scope.send(it) }
    }
}
