package com.prirovan.app.notifications.dynamicyield

import com.squareup.moshi.JsonClass

/**
 * Content of a Dynamic Yield push notification.
 */
@JsonClass(generateAdapter = true)
data class DynamicYieldNotificationData(
    val title: String,
    val body: String,
    val image: String?,
    val deeplink: String?
)
