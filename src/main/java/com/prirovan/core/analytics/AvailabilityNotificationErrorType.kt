package com.prirovan.core.analytics

/** Why a back-in-stock sign-up failed, sent as error_type. */
enum class AvailabilityNotificationErrorType(val value: String) {
    INVALID_EMAIL("invalid_email"),
    ALREADY_SUBSCRIBED("already_subscribed"),
    OTHER("other"),
}
