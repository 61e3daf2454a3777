/*
 * Submits a named request: it first suspends to fetch a token, then runs the submit block in the
 * service's coroutine context, keyed by the token's user key.
 */
package unnamed

class CoroutineRequestSubmitter(val tokenSource: TokenProvider, val coroutineScope: RequestService) {
    suspend fun submitRequest(requestName: String) {
        // The token is fetched before the block is built, so the block never runs if fetchToken
        // throws.
        val token = tokenSource.fetchToken()
        CoroutineRunner.runWithContext(
            coroutineScope.contextProvider.context,
            RequestSubmitBlock(coroutineScope, token.userKey, requestName, null, 1)
        )
    }
}
