package unnamed

/** A group message with its mentioned participants. */
data class GroupMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val text: String,
    val mentions: List<Mention>,
    val actionArguments: String?,
) : BaseMessage()
