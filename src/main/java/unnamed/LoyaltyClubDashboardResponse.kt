/*
 * Serializable response envelope pairing loyalty club data with its metadata.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyClubDashboardResponse(
    val data: LoyaltyClubData,
    val meta: LoyaltyClubMeta,
)
