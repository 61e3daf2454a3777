/*
 * Wraps a return Uri as an AppUiHelpers3 whose equals, hashCode and toString depend solely on that
 * Uri, as a data class would.
 */
package unnamed

import android.net.Uri

class AppLink(
    val appLinkReturnUri: Uri
) : AppUiHelpers3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppLink) return false

        if (appLinkReturnUri != other.appLinkReturnUri) return false

        return true
    }

    override fun hashCode(): Int {
        return appLinkReturnUri.hashCode()
    }

    override fun toString(): String =
        "AppLink(appLinkReturnUri=$appLinkReturnUri)"
}
