package unnamed

/** A referral invitation. */
data class ReferralMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val actionArguments: String?,
) : BaseMessage()
