package com.ixlera.sdk.injector.callback.model;

import java.util.HashMap;

/** A push notification's id, message and data, as the notification listener gets them. */
public class NotificationInfo {
    private final String notificationId;
    private final String message;
    private final HashMap data;

    public NotificationInfo(String notificationId, String message, HashMap data) {
        this.notificationId = notificationId;
        this.message = message;
        this.data = data;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getMessage() {
        return message;
    }

    public HashMap getData() {
        return data;
    }
}
