package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable route that carries the user's email to the subscribe sheet.
 */
@Serializable
data class SubscribeEmailSheetRoute(
    val userEmail: String
) : Route
