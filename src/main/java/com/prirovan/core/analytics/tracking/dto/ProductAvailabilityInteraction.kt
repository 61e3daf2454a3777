package com.prirovan.core.analytics.tracking.dto

/** A step of the in-store availability check, sent as action. */
enum class ProductAvailabilityInteraction(val key: String) {
    OPEN("open"),
    CHOOSE_SIZE("choose_size"),
    SEARCH("search"),
    CLOSE("close"),
}
