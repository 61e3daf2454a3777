/*
 * Carries one serializable loyalty points history record, including its points, waiting flag and
 * creation instant.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class LoyaltyPointsHistoryEntryResponse(
    val id: String,
    val title: String,
    val description: String?,
    val type: String,
    val icon: String,
    val points: Int,
    val isWaiting: Boolean,
    val createdAt: Instant,
)
