package com.prirovan.app.notifications.dynamicyield

import com.squareup.moshi.JsonClass

/**
 * The "message" of a Dynamic Yield push: the notification under the key "notification".
 */
@JsonClass(generateAdapter = true)
data class DynamicYieldMessageData(
    val notification: DynamicYieldNotificationData
)
