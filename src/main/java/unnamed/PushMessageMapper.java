/*
 * Builds a push payload from a Firebase RemoteMessage, preferring the notification part and
 * falling back to the data map for title, body and image. Title and body default to empty strings.
 * The image URL and deeplink stay null when absent, and the deeplink is read only from the data
 * map.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;

public abstract class PushMessageMapper {
    public static final MagentoPushData toPayload(RemoteMessage message) {
        message.getClass();
        RemoteMessage.Notification notif = message.getNotification();
        String body = "";
        String title;
        if (notif == null || (title = notif.getTitle()) == null) {
            title = (String) message.getData().get("title");
            if (title == null) {
                title = "";
            }
        }
        RemoteMessage.Notification bodyNotif = message.getNotification();
        String text;
        if (bodyNotif != null && (text = bodyNotif.getBody()) != null
                || (text = (String) message.getData().get("body")) != null) {
            body = text;
        }
        RemoteMessage.Notification imageNotif = message.getNotification();
        Uri imageUri;
        String imageUrl;
        if (imageNotif == null || (imageUri = imageNotif.getImageUrl()) == null
                || (imageUrl = imageUri.toString()) == null) {
            imageUrl = (String) message.getData().get("imageUrl");
        }
        String deeplink = (String) message.getData().get("deeplink");
        return new MagentoPushData(title, body, imageUrl, deeplink);
    }
}
