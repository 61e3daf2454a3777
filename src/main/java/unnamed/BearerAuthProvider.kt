/*
 * Adds a bearer access token to outgoing requests and refreshes tokens from a response; both paths
 * share credentialsFlow, which is built from loadTokens.
 */
package unnamed

class BearerAuthProvider(
    val refreshTokens: suspend (ResponseWrapper) -> BearerTokens?,
    loadTokens: suspend () -> BearerTokens?,
    val bearerConfig: TokenSync,
) {
    val credentialsFlow = CredentialsFlow(loadTokens)

    suspend fun addAuthHeader(request: RequestBuilder) {
        val bearerTokens = credentialsFlow.loadToken() ?: return
        val header = "Bearer ${bearerTokens.accessToken}"
        // The old Authorization header is always removed, so a request carrying noAuthHeaderKey is
        // sent with none.
        request.headers.remove("Authorization")
        if (!request.attributes.contains(AuthSupport.noAuthHeaderKey)) {
            request.headers.append("Authorization", header)
        }
    }

    fun isApplicable(authHeader: AuthScheme): Boolean {
        if (authHeader.scheme != "Bearer") {
            AuthSupport.logger.trace("Bearer Auth Provider is not applicable for $authHeader")
            return false
        }
        return true
    }

    suspend fun hasCredentials(response: ResponseWrapper): Boolean {
        // True only when the refresh callback yields tokens.
        return credentialsFlow.refreshToken {
            refreshTokens(response)
        } != null
    }
}
