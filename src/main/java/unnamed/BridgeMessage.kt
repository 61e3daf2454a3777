package unnamed

import kotlinx.serialization.Serializable

/** A message to the page in a WebView ([WebViewMessenger]): its [action] and [params]. */
@Serializable
data class BridgeMessage(val action: String, val params: Map<String, String> = emptyMap())
