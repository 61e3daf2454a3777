package unnamed

/** A QR code to show. */
data class QrCodeMessage(
    val id: String,
    val action: PaymentComposeUtils,
    val creationTime: Long,
    val status: MessageStatus,
    val system: Boolean,
    val qrCode: String,
    val qrCodeExpirationType: QrCodeExpirationType,
    val actionArguments: String?,
) : BaseMessage()
