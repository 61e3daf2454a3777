package unnamed

/** A message asking for a signature. */
data class SignatureMessage(
    val id: String,
    val threadMetadata: String?,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val signaturePayload: String?,
    val actionArguments: String?,
) : BaseMessage()
