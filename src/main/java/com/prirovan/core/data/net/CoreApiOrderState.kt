/*
 * Maps every order state to a lowercase, underscore-separated JSON name through @Json. Each
 * constant is the upper-case form of its JSON name.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiOrderState {
    @Json(name = "new")
    NEW,

    @Json(name = "expected_to_receive")
    EXPECTED_TO_RECEIVE,

    @Json(name = "in_progress")
    IN_PROGRESS,

    @Json(name = "sent")
    SENT,

    @Json(name = "received")
    RECEIVED,

    @Json(name = "canceled")
    CANCELED,

    @Json(name = "completed")
    COMPLETED,

    @Json(name = "missed_courier")
    MISSED_COURIER,

    @Json(name = "missed_pp")
    MISSED_PP,

    @Json(name = "overdue_pp")
    OVERDUE_PP,

    @Json(name = "lost_pp")
    LOST_PP,

    @Json(name = "on_hold_changed_carrier")
    ON_HOLD_CHANGED_CARRIER,

    @Json(name = "unrealized")
    UNREALIZED,

    @Json(name = "on_hold")
    ON_HOLD,

    @Json(name = "no_package")
    NO_PACKAGE,
}
