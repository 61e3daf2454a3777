package unnamed

/** A video template with its buttons. */
data class VideoTemplateMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val title: String?,
    val buttons: List<TemplateButton>,
    val actionArguments: String?,
) : BaseMessage()
