package unnamed

/** A message sharing a participant's contact. */
data class ParticipantMessage(
    val id: String,
    val threadMetadata: String?,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val participantName: String,
    val participantPhoneNumber: String,
    val actionArguments: String?,
) : BaseMessage()
