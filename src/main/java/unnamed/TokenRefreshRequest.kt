/*
 * Serializable request body that carries a single non-null refresh token string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TokenRefreshRequest(val refreshToken: String)
