package unnamed

import kotlinx.serialization.Serializable

/**
 * The `content` of an Ixlera simple push, as RemotePushMapper reads it: its notification's title, text, image and action
 * (a `DEEP_LINKING` action's data is the link).
 */
@Serializable
data class IxleraEnvelope(val notification: Notification? = null) {

    @Serializable
    data class Notification(
        val title: String? = null,
        val text: String? = null,
        val imageUrl: String? = null,
        val action: Action? = null
    )

    @Serializable
    data class Action(val type: String? = null, val data: String? = null)
}
