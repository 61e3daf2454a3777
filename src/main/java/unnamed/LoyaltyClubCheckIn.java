/*
 * Singleton feature flag keyed loyaltyClubCheckIn, off by default. Any instance of the type equals
 * INSTANCE and has a fixed hash and name, so equality and hashing agree.
 */
package unnamed;

public final class LoyaltyClubCheckIn extends FeatureFlag4 {

    public static final LoyaltyClubCheckIn INSTANCE = new LoyaltyClubCheckIn("loyaltyClubCheckIn", "Loyalty club check-in (was acmeClubCheckIn)", false);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoyaltyClubCheckIn);
    }

    @Override
    public final int hashCode() {
        return 1791010969;
    }

    @Override
    public final String toString() {
        return "LoyaltyClubCheckIn";
    }

    public LoyaltyClubCheckIn(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
