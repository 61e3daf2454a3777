package com.prirovan.app.notifications.dynamicyield

import com.squareup.moshi.JsonClass

/**
 * A Dynamic Yield push payload: its message under the key "message".
 */
@JsonClass(generateAdapter = true)
data class DynamicYieldPush(
    val message: DynamicYieldMessageData
)
