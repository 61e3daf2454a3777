/*
 * Contract for analytics logging; only updateConsents has a default body, and it does nothing, so
 * implementers may skip it.
 */
package unnamed;

public interface Logger2 {
    void logPair(String eventName, String label);

    void logSingle(String eventName);

    void logEvent(AnalyticsEvent genericMetric);

    void logNamed(String eventName, String params);

    default void updateConsents(ConsentsData consentsData) {
    }

    void init();

    boolean isEnabled(AnalyticsEvent googleMlKitLoggingEvent);
}
