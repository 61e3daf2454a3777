/*
 * Chat item with typename, id, untyped time, optional attachment input, author, payload and
 * status.
 */
package unnamed

data class Message(
    val __typename: String,
    val id: String,
    val time: Any,
    val attachmentInput: String?,
    val author: MessageAuthor,
    val payload: MessagePayload,
    val status: MessageStatus,
) : ChatItem
