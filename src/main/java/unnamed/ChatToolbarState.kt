/*
 * Holds the chat toolbar's optional texts, its avatar and the settings-icon flag.
 */
package unnamed

data class ChatToolbarState(
    val title: String?,
    val subtitle: String?,
    val avatarUrl: String?,
    val settingsIconVisible: Boolean
)
