/*
 * Serializable navigation key that carries the user's email to the subscribe sheet.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class SubscribeEmailSheetRoute(
    val userEmail: String
) : NavKey
