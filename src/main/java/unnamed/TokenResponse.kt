package unnamed

import kotlinx.serialization.Serializable as Serializable3

/**
 * Carries a single token string and is visible only inside this module.
 */
@Serializable3
internal data class TokenResponse(
    val token: String
) {
    companion object
}
