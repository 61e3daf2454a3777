package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable response body carrying a single token string.
 */
@Serializable
internal data class TokenResponse(
    val token: String
) {
    companion object
}
