package unnamed

/** Buttons that stay below the conversation. */
data class PersistentButtonsMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val title: String?,
    val buttons: List<TemplateButton>,
    val actionArguments: String?,
) : BaseMessage()
