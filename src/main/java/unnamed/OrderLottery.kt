/*
 * Serializable lottery data for an order: its ticket count and state.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderLottery(
    val ticketsCount: Int,
    val state: OrderLotteryStateCompanion
)
