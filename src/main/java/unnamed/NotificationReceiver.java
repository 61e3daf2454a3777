/*
 * Handles incoming Firebase push messages. It parses the notificationData entry as a
 * DynamicYieldPush JSON payload. If a tracking entry is also present, it builds a
 * PushNotificationData from the title, body, image and deep link. For such messages it sends a
 * notificationreceived analytics event carrying the tracking value. It then passes the
 * notification to launchNotificationLoop with the deep link resolver and the presenter.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;

public final class NotificationReceiver implements PushMessageHandler {
   public final CountryConfigRepository deepLinkResolver;
   public final Json json;
   public final ScreenViewModel5 analyticsTracker;
   public final NotificationPresenter notificationManager;

   public NotificationReceiver(CountryConfigRepository deepLinkResolver, Json json, ScreenViewModel5 analyticsTracker, NotificationPresenter notificationManager) {
      this.deepLinkResolver = deepLinkResolver;
      this.json = json;
      this.analyticsTracker = analyticsTracker;
      this.notificationManager = notificationManager;
   }

   @Override
   public final void onMessageReceived(Context context, RemoteMessage message) {
      Json json = this.json;
      String notificationData = message.getData().get("notificationData");
      PushNotificationData notification = null;
      // A missing notificationData entry, JSON that does not parse, or a missing tracking entry
      // all leave notification null, and then nothing is sent or shown.
      if (notificationData != null) {
         Object decoded;
         try {
            decoded = json.decodeFromString(DynamicYieldPush.Companion.serializer(), notificationData);
         } catch (Throwable e) {
            // a payload that does not parse is ignored
            decoded = null;
         }
         DynamicYieldPush push = (DynamicYieldPush) decoded;
         if (push != null) {
            String title = push.getMessage().getNotification().getTitle();
            String body = push.getMessage().getNotification().getBody();
            String imageUrl = push.getMessage().getNotification().getImage();
            String deepLink = push.getMessage().getNotification().getDeeplink();
            String tracking = message.getData().get("tracking");
            // Without tracking, a correctly parsed payload is still dropped.
            if (tracking != null) {
               notification = new PushNotificationData(title, body, imageUrl, deepLink, tracking);
            }
         }
      }

      if (notification != null) {
         String tracking = notification.getTracking();
         ScreenViewModel5 tracker = this.analyticsTracker;
         AnalyticsClient client = tracker.client;
         // The tracking string is the only property sent with the event.
         Map map = MapsKt.mapOf(new Pair<>("tracking", tracking));
         TrackEventAction action = new TrackEventAction(client, "notificationreceived", map, null, 1);
         // The event is sent before the notification is launched.
         client.send(new AnalyticsLambda(21), action);
         NotificationCallback callback = new NotificationCallback(context, 0);
         CompatUtils.launchNotificationLoop(notification, context, this.deepLinkResolver, notificationManager, callback);
      }
   }

   @Override
   public final boolean isTrackingMessage(RemoteMessage message) {
      return message.getData().get("tracking") != null;
   }
}
