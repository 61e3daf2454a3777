package unnamed

/** Another participant who wrote a message, by the sender's profile. */
data class ContactAuthor(
    val username: String?,
    val handle: String,
    val customGroupName: String?,
    val deviceId: String?,
    val centralUserId: String?,
) : PaymentComposeUtils
