package com.prirovan.core.data

import kotlinx.serialization.Serializable

/**
 * How much of a product a store or pickup point holds.
 */
@Serializable
enum class CoreProductAvailabilityStockLevel {
    LOW,
    MIDDLE,
    HIGH
}
