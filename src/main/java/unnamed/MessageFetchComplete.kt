/*
 * Event named messages_fetch_complete whose property map holds the conversation id, message count,
 * success flag and nullable error.
 */
package unnamed

data class MessageFetchComplete(val conversationId: String, val messageCount: Int, val success: Boolean, val error: String?) :
    StructureClass("messages_fetch_complete", mapOf(
        "conversationId" to conversationId,
        "messageCount" to messageCount,
        "success" to success,
        "error" to error
    ))
