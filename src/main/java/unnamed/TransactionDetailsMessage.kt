package unnamed

/** The details of a transaction. */
data class TransactionDetailsMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val transactionDetails: String,
    val actionArguments: String?,
) : BaseMessage()
