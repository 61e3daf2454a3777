package com.prirovan.core.data.entities.loyalty

/**
 * The icon of a loyalty points history entry, from the shop's icon name ("exchange", "bag",
 * "clock", "history", "info", "coupon"); any other name is UNKNOWN.
 */
enum class CoreLoyaltyHistoryIcon {
    EXCHANGE,
    BAG,
    CLOCK,
    HISTORY,
    INFO,
    COUPON,
    UNKNOWN
}
