/*
 * Serializable settings holding an optional list of trusted origins, absent by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class WebViewMessaging(
    val trustedOrigins: List<String>? = null
)
