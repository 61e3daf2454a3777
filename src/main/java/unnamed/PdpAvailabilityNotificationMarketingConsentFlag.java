/*
 * Singleton feature flag keyed pdpAvailabilityNotificationMarketingConsent with a default of
 * false; its description says it shows a marketing consent checkbox on the availability
 * notification sign-up screen. Equality is by type alone, so any two instances are equal.
 */
package unnamed;

public final class PdpAvailabilityNotificationMarketingConsentFlag extends FeatureFlag4 {
    public static final PdpAvailabilityNotificationMarketingConsentFlag INSTANCE = new PdpAvailabilityNotificationMarketingConsentFlag("pdpAvailabilityNotificationMarketingConsent", "Show marketing consent checkbox on PDP sign for availability notification screen", false);

    public PdpAvailabilityNotificationMarketingConsentFlag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdpAvailabilityNotificationMarketingConsentFlag)) {
            return false;
        }
        return true;
    }

    /**
     * The constant hash is consistent with type-only equality.
     */
    public int hashCode() {
        return -1609839314;
    }

    public String toString() {
        return "PdpAvailabilityNotificationMarketingConsent";
    }
}
