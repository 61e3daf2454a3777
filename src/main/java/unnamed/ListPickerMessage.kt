package unnamed

/** Text with a list picker. */
data class ListPickerMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val text: String,
    val listPicker: ListPickerButton,
    val actionArguments: String?,
) : BaseMessage()
