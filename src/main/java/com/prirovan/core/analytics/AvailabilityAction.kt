package com.prirovan.core.analytics

/** A step of the back-in-stock notification window, sent as action. */
enum class AvailabilityAction(val value: String) {
    OPEN_WINDOW("open_window"),
    SUBMIT_EMAIL("submit_email"),
}
