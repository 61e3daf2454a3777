/*
 * Serializable banner data, with every field nullable so that any field may be absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InvitationBannerNullable(
    val id: Long?,
    val text: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val visibility: String?,
)
