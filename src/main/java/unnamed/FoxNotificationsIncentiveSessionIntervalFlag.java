/*
 * Singleton configuration key named foxNotificationsIncentiveSessionInterval, with default value
 * 10 and a description. Any two instances of the class are equal and hash to one constant.
 */
package unnamed;

public final class FoxNotificationsIncentiveSessionIntervalFlag extends ConfigKey {
    public static final FoxNotificationsIncentiveSessionIntervalFlag FOX_NOTIFICATIONS_INCENTIVE_SESSION_INTERVAL = new FoxNotificationsIncentiveSessionIntervalFlag("foxNotificationsIncentiveSessionInterval", 10, "Push opt-in prompt session interval A/B test");

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by type alone, so an instance built through the public constructor with
        // other arguments still equals the static one.
        return this == obj || (obj instanceof FoxNotificationsIncentiveSessionIntervalFlag);
    }

    @Override
    public final int hashCode() {
        return 200402449;
    }

    @Override
    public final String toString() {
        return "FoxNotificationsIncentiveSessionInterval";
    }

    public FoxNotificationsIncentiveSessionIntervalFlag(String key, int defaultValue, String description) {
        super(key, defaultValue, description);
    }
}
