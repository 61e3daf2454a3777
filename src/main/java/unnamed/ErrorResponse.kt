package unnamed

import kotlinx.serialization.Serializable

/**
 * The error body that the mobile API answers a failed request with; its message is shown to the
 * user where the API gives one.
 */
@Serializable
data class ErrorResponse(
    val message: String? = null
)
