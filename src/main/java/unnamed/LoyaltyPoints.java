/*
 * An immutable value of three point counts, with equality on all three counts, a hash built from
 * them and a string form.
 */
package unnamed;

public final class LoyaltyPoints {
    public final int currentPoints;
    public final int expireSoonPoints;
    public final int verificationPoints;

    public LoyaltyPoints(int currentPoints, int expireSoonPoints, int verificationPoints) {
        this.currentPoints = currentPoints;
        this.expireSoonPoints = expireSoonPoints;
        this.verificationPoints = verificationPoints;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyPoints)) {
            return false;
        }
        LoyaltyPoints loyaltyPoints = (LoyaltyPoints) obj;
        return this.currentPoints == loyaltyPoints.currentPoints && this.expireSoonPoints == loyaltyPoints.expireSoonPoints && this.verificationPoints == loyaltyPoints.verificationPoints;
    }

    public final int hashCode() {
        // combineHash receives the expire-soon count, the current count's hash multiplied by 31,
        // and 31; the verification count's hash is added to its result.
        return Integer.hashCode(this.verificationPoints) + StringFormatter.combineHash(this.expireSoonPoints, Integer.hashCode(this.currentPoints) * 31, 31);
    }

    public final String toString() {
        // Builds the string from label fragments and the three counts, and appendWithSuffix closes
        // it with a parenthesis.
        StringBuilder sb = StringFormatter.builderOf("CoreLoyaltyPoints(currentPoints=", this.currentPoints, ", expireSoonPoints=", this.expireSoonPoints, ", verificationPoints=");
        return CodegenHelpers.appendWithSuffix(this.verificationPoints, ")", sb);
    }
}
