/*
 * Holds a banner's text, colors and optional visibility value, all as strings.
 */
package unnamed

data class InvitationBanner(
    val text: String,
    val backgroundColor: String,
    val textColor: String,
    val visibility: String?
)
