package unnamed

/** A notice of the conversation. */
data class NoticeMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val actionArguments: String?,
) : BaseMessage()
