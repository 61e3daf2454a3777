package unnamed

/** A transaction that is still pending. */
data class TransactionPendingMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val actionArguments: String?,
) : BaseMessage()
