/*
 * Analytics event that reports a WebSocket disconnect under the name "websocket_disconnected". The
 * superclass receives a map with the conversation id and a reason that may be null. Equality and
 * hashing use the same two fields.
 */
package unnamed

class WebSocketDisconnected(val conversationId: String, val reason: String?) : AnalyticsEvent(
    "websocket_disconnected",
    mapOf("conversationId" to conversationId, "reason" to reason)
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebSocketDisconnected) return false

        if (conversationId != other.conversationId) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        // On a nullable String, hashCode() is Kotlin's nullable extension, which returns 0 for
        // null instead of throwing.
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String {
        return "WebSocketDisconnected(conversationId=$conversationId, reason=$reason)"
    }
}
