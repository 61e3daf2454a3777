/*
 * Builds analytics events for the notification center and for push notifications, and sends each
 * one through the shared tracker's dispatcher as a one-element list. Events that carry a URL get a
 * category from its categoryName query parameter through extractCategory. Push events also add a
 * formatted sent date and an is_active flag worked out from the expiry time. Possibly-null pairs
 * go to CommerceUtils.mapOfNotNull.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.time.Clock;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public abstract class NotificationTracking {
    // Category taken from the "categoryName" query parameter of the URL; null when it is missing or the URL can't be parsed
    public static final String extractCategory(String url) {
        Object fallback = null;
        Object result;
        try {
            ResultBoxCompanion companion = ResultBox.companion;
            String categoryName = UrlParser.parse(url).parameters.get("categoryName");
            if (categoryName != null) {
                result = StringsKt.c0(categoryName, "/");
            } else {
                result = null;
            }
        } catch (Throwable e) {
            ResultBoxCompanion companion = ResultBox.companion;
            result = new ResultFailure(e);
        }
        return (String) (!(result instanceof ResultFailure) ? result : fallback);
    }

    /**
     * Records a notifications_center_interaction event with the action's value, the notification
     * name and is_active. A null url leaves out both notification_url and notification_category,
     * and a url without a usable category leaves out only the category.
     */
    public static final void trackNotificationInteraction(NotificationCenterAction action, String notificationName, String url, boolean isActive) {
        EventTracker eventTracker = LatencyTag.tracker;
        Pair actionPair = new Pair<>("action", action.value);
        Pair namePair = new Pair<>("notification_name", notificationName);
        Pair categoryPair = null;
        Pair urlPair = url != null ? new Pair<>("notification_url", url) : null;
        if (url != null) {
            String category = extractCategory(url);
            if (category != null) {
                categoryPair = new Pair<>("notification_category", category);
            }
        }
        eventTracker.dispatcher.track(ArrayHelpers.asList(new TrackingEvent[]{new AnalyticsEvent("notifications_center_interaction", CommerceUtils.mapOfNotNull(actionPair, namePair, urlPair, categoryPair, new Pair<>("is_active", Boolean.valueOf(isActive))))}));
    }

    /**
     * Records push_notification_received only for a notification with a non-empty name; an empty
     * name sends nothing.
     */
    public static final void trackPushReceived(PushNotification notification) {
        String name = notification.name;
        if (name.length() == 0) {
            return;
        }
        EventTracker eventTracker = LatencyTag.tracker;
        Pair namePair = new Pair<>("notification_name", name);
        // The sent instant is converted to local time in the device's current default zone, so one
        // notification can report different dates on devices in different zones.
        LocalDateTime sentAt = TimeZoneKt.toLocalDateTime(notification.sentAt, TimeZone.Companion.currentSystemDefault());
        Pair datePair = new Pair<>("notification_date", LocalDateTime.Companion.Format(new DateFormatLambda(25)).format(sentAt));
        Instant expiresAt = notification.expiresAt;
        Pair categoryPair = null;
        Pair activePair;
        if (expiresAt != null) {
            // is_active compares the expiry with the current system clock: a later expiry gives
            // true, and an equal or earlier one gives false, both passed through booleanToString.
            // With no expiry, the pair is null.
            activePair = new Pair<>("is_active", CommerceUtils.booleanToString(expiresAt.compareTo(Clock.System.INSTANCE.now()) > 0));
        } else {
            activePair = null;
        }
        String url = notification.url;
        if (url != null) {
            String category = extractCategory(url);
            if (category != null) {
                categoryPair = new Pair<>("notification_category", category);
            }
        }
        eventTracker.dispatcher.track(ArrayHelpers.asList(new TrackingEvent[]{new AnalyticsEvent("push_notification_received", CommerceUtils.mapOfNotNull(namePair, datePair, activePair, categoryPair))}));
    }

    /**
     * Both entries are always present here, so the map is built with mapOf rather than
     * mapOfNotNull.
     */
    public static final void trackNotificationsCount(NotificationCenterAction action, int count) {
        EventTracker eventTracker = LatencyTag.tracker;
        Object companion = AnalyticsEvent.Companion;
        eventTracker.dispatcher.track(ArrayHelpers.asList(new TrackingEvent[]{new AnalyticsEvent("notifications_center_interaction", MapUtils.mapOf(new Pair<>("action", action.value), new Pair<>("notifications_count", Integer.valueOf(count))))}));
    }

    /**
     * Follows the same steps as trackPushReceived, but reads a ConfigItem and sends
     * push_notification_click; an empty name again sends nothing.
     */
    public static final void trackPushClick(ConfigItem configItem) {
        String name = configItem.name;
        if (name.length() == 0) {
            return;
        }
        EventTracker eventTracker = LatencyTag.tracker;
        Pair namePair = new Pair<>("notification_name", name);
        LocalDateTime sentAt = TimeZoneKt.toLocalDateTime(configItem.sentAt, TimeZone.Companion.currentSystemDefault());
        Pair datePair = new Pair<>("notification_date", LocalDateTime.Companion.Format(new DateFormatLambda(25)).format(sentAt));
        Instant expiresAt = configItem.expiresAt;
        Pair categoryPair = null;
        Pair activePair;
        if (expiresAt != null) {
            activePair = new Pair<>("is_active", CommerceUtils.booleanToString(expiresAt.compareTo(Clock.System.INSTANCE.now()) > 0));
        } else {
            activePair = null;
        }
        String url = configItem.url;
        if (url != null) {
            String category = extractCategory(url);
            if (category != null) {
                categoryPair = new Pair<>("notification_category", category);
            }
        }
        eventTracker.dispatcher.track(ArrayHelpers.asList(new TrackingEvent[]{new AnalyticsEvent("push_notification_click", CommerceUtils.mapOfNotNull(namePair, datePair, activePair, categoryPair))}));
    }
}
