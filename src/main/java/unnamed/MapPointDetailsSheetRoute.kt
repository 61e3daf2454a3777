/*
 * Serializable navigation key that carries sheet arguments. The callback id defaults to null and
 * setAsPreferredOnVisible defaults to false.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
internal data class MapPointDetailsSheetRoute(
    val args: MapPointDetailsArgs,
    val authCallbackId: String? = null,
    val setAsPreferredOnVisible: Boolean = false,
) : NavKey
