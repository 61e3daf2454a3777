package com.prirovan.app.presentation.notificationcenter.center

/** What the notification centre's options sheet answers the centre (NotificationCenterActions sends it). */
enum class NotificationCenterOptionsResult {
    REMOVE_ALL,
    MARK_ALL_AS_READ
}
