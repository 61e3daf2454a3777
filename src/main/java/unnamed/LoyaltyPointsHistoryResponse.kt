/*
 * Serializable page of loyalty points entries with its paging info.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyPointsHistoryResponse(
    val page: PageInfo,
    val entries: List<LoyaltyPointsEntry>,
)
