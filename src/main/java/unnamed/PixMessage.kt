package unnamed

/** A Pix payment request; [nativeFlowParams] is a map, a list or the raw text. */
data class PixMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val text: String?,
    val nativeFlowParams: Any?,
    val actionArguments: String?,
) : BaseMessage()
