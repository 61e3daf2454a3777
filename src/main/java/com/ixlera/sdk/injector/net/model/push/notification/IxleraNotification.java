package com.ixlera.sdk.injector.net.model.push.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple Ixlera push shown as a notification: the content's notification title and text. The push data and
 * the SDK's keys are passed for the push's events; no file shows what else the content holds.
 */
public final class IxleraNotification {
    private static final String CHANNEL_ID = "ixlera_push";

    private IxleraNotification() {
    }

    public static void createNotification(String content, Map<String, String> pushPayloadData, Gson gson, Context context,
                                          String clientKey, String apiKey, String apiSecret, String apiUrl) {
        HashMap<String, Object> fields;
        try {
            fields = gson.fromJson(content, new TypeToken<HashMap<String, Object>>() {}.getType());
        } catch (Exception e) {
            return;
        }
        if (fields == null || context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The content is an envelope whose "notification" holds the title and text, as RemotePushMapper reads it.
        Object notification = fields.get("notification");
        Map<?, ?> shown = notification instanceof Map ? (Map<?, ?>) notification : new HashMap<>();
        Object title = shown.get("title");
        Object body = shown.get("text");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title == null ? null : String.valueOf(title))
                .setContentText(body == null ? null : String.valueOf(body))
                .setAutoCancel(true);
        manager.notify(content.hashCode(), builder.build());
    }
}
