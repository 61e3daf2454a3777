package unnamed

/** Whether a QR code message's code stays valid or expires. */
enum class QrCodeExpirationType {
    PERSISTENT,
    TEMPORARY,
}
