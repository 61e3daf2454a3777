package unnamed

import kotlinx.serialization.Serializable

/** The claims read from an auth token's payload; a claim the token lacks is null. */
@Serializable
data class TokenResult2(val timestamp: Long? = null, val code: String? = null)
