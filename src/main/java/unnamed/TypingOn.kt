/*
 * Chat item for typing; draft id defaults to null and details stay hidden unless set.
 */
package unnamed

data class TypingOn(
    override val messageId: String,
    override val draftId: String? = null,
    override val author: ChatAuthor,
    override val timestampMillis: Long,
    override val messageStatus: MessageStatus,
    override val showDetails: Boolean = false,
    override val attachmentInput: String?,
) : ChatItem()
