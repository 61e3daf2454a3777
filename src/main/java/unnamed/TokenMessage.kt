package unnamed

import kotlinx.serialization.Serializable

/** The device's push [token] for the chat service's pushes of the conversation [conversationId]; sent as JSON. */
@Serializable
data class TokenMessage(val token: String, val conversationId: String)
