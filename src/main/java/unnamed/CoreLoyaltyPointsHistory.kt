/*
 * Immutable record of one loyalty points history entry, holding its transaction kind, icon, point
 * amount, waiting state and creation time.
 */
package unnamed

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyHistoryIcon
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyTransactionKind

import java.time.LocalDateTime

data class CoreLoyaltyPointsHistory(
    val id: String,
    val title: String,
    val description: String?,
    val type: CoreLoyaltyTransactionKind,
    val icon: CoreLoyaltyHistoryIcon,
    val points: Int,
    val isWaiting: Boolean,
    val createdAt: LocalDateTime,
)
