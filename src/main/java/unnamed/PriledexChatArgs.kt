package unnamed

/**
 * Same two nullable fields as the PriledexChat destination, both nullable.
 */
data class PriledexChatArgs(
    val referral: String?,
    val orderNumber: String?,
)
