package unnamed

/**
 * Header state for the chat screen.
 */
data class ChatHeaderState(
    val title: String?,
    val subtitle: String?,
    val avatarUrl: String?,
    val aiSessionNoticeHeader: String?,
    val aiSessionNoticeMessage: String?,
    val visible: Boolean
)
