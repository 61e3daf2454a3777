package com.prirovan.core.data

/**
 * A pickup point's state as the shop's API reports it; anything else it sends is UNKNOWN.
 */
enum class CorePickupPointStatus {
    ACTIVE,
    TEMPORARILY_OVERFLOWN,
    TEMPORARILY_DEACTIVATED,
    UNKNOWN
}
