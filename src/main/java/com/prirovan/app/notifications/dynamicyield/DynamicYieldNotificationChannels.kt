/*
 * Lists notification channels as string resource ids for each channel's id, name and description;
 * MAIN_CHANNEL is the only entry.
 */
package com.prirovan.app.notifications.dynamicyield

import com.prirovan.app.reserved.R

enum class DynamicYieldNotificationChannels(
    val idRes: Int,
    val nameIdRes: Int,
    val descriptionIdRes: Int
) {
    MAIN_CHANNEL(
        R.string.dy_notification_channel_id,
        R.string.dy_notification_channel_name,
        R.string.dy_notification_channel_description
    )
}
