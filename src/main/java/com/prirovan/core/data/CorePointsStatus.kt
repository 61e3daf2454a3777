package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** The state of a product's loyalty points: shown, shown with a notice, or failed to load. */
@Serializable
enum class CorePointsStatus {
    OK,
    NOTIFY,
    ERROR,
}
