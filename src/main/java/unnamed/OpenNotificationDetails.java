/*
 * Value wrapper around one ConfigItem: equality, hash code and text all delegate to that item, so
 * two details are equal exactly when their items are equal.
 */
package unnamed;

public final class OpenNotificationDetails implements NotificationDetails {
    public final ConfigItem notification;

    static {
        // Reading the companion makes ConfigItem initialize as soon as this class loads.
        MarketCompanion companion = ConfigItem.Companion;
    }

    public OpenNotificationDetails(ConfigItem configItem) {
        this.notification = configItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenNotificationDetails) && this.notification.equals(((OpenNotificationDetails) obj).notification);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenNotificationDetails(notification=" + this.notification + ")";
    }
}
