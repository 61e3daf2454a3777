/*
 * Event of type message_received whose three identifiers are passed to TextSegmenterBase as its
 * properties map. Equality and hashing look only at these three fields and ignore base-class
 * state.
 */
package unnamed

class MessageReceivedEvent(
    val messageId: String,
    val conversationId: String,
    val senderType: String,
): TextSegmenterBase(
    type = "message_received",
    properties = mapOf(
        "conversationId" to conversationId,
        "messageId" to messageId,
        "senderType" to senderType,
    )
) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is MessageReceivedEvent &&
                messageId == other.messageId &&
                conversationId == other.conversationId &&
                senderType == other.senderType
    }

    /**
     * Uses the usual 31-multiplier combination over the same fields as equals, so equal events
     * always hash equally.
     */
    override fun hashCode(): Int = (messageId.hashCode() * 31 +
            conversationId.hashCode()) * 31 +
            senderType.hashCode()

    override fun toString(): String =
        "MessageReceived(messageId=$messageId, conversationId=$conversationId, senderType=$senderType)"
}
