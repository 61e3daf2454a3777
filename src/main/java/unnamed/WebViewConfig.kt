/*
 * Holds an optional debug script URL, null by default, as a serializable value with equality,
 * hashing and a text form over that one field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class WebViewConfig(public val onLoadDebugScriptUrl: String? = null) {
    override fun toString(): String =
        buildString {
            append("WebView(")
            append("onLoadDebugScriptUrl=").append(onLoadDebugScriptUrl)
            append(")")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WebViewConfig) return false

        if (onLoadDebugScriptUrl != other.onLoadDebugScriptUrl) return false
        return true
    }

    /**
     * A null URL hashes to 0; otherwise the result is the string's own hash.
     */
    override fun hashCode(): Int {
        var result = onLoadDebugScriptUrl?.hashCode() ?: 0
        return result
    }
}
