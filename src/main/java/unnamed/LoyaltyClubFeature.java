/*
 * Declares LOYALTY_CLUB, a FeatureFlag4 keyed "loyaltyClub" with a default of false. Any two
 * LoyaltyClubFeature objects are equal, which matches the constant hash code.
 */
package unnamed;

public final class LoyaltyClubFeature extends FeatureFlag4 {
    public static final LoyaltyClubFeature LOYALTY_CLUB = new LoyaltyClubFeature("loyaltyClub", "Loyalty Club Available (was exampleclub)", false);

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyClubFeature)) {
            return false;
        }
        // Equality ignores key, description and default, so instances built with other arguments
        // still compare equal.
        return true;
    }

    public final int hashCode() {
        return 594779412;
    }

    public final String toString() {
        return "LoyaltyClub";
    }

    public LoyaltyClubFeature(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
