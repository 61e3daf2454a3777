/*
 * Serializable navigation key carrying a url, an optional title, back-press and external-URL flags
 * that both default to true, and a nav icon that defaults to CLOSE.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class WebViewScreenRoute(
    val url: String,
    val screenTitle: String? = null,
    val captureBackPresses: Boolean = true,
    val handleExternalUrl: Boolean = true,
    val navIcon: TextMode = TextMode.CLOSE,
) : NavKey
