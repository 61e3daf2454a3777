package unnamed

/** Text with one button that opens a url. */
data class UrlButtonMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val text: String,
    val replyButtons: UrlButton,
    val actionArguments: String?,
) : BaseMessage()
