package unnamed

/** An image template: title, image size and buttons. */
data class ImageTemplateMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val title: String?,
    val body: ImageSize?,
    val templateButtons: List<TemplateButton>,
    val actionArguments: String?,
) : BaseMessage()
