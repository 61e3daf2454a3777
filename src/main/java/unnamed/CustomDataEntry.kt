package unnamed

import kotlinx.serialization.Serializable

/** One entry of a Quamerio push's `custom_data` (a JSON list of them), as RemotePushMapper reads the expiry from it. */
@Serializable
data class CustomDataEntry(val key: String, val value: String? = null)
