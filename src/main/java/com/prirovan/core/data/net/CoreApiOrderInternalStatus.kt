/*
 * Gives pending_payment an explicit name; OTHER has no @Json, so it matches the name OTHER.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiOrderInternalStatus {
    @Json(name = "pending_payment")
    PENDING_PAYMENT,
    OTHER,
}
