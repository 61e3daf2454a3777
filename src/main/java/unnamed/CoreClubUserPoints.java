/*
 * Value holder for a single marketing-consent object, delegating equality, hash and string form to
 * it.
 */
package unnamed;

public final class CoreClubUserPoints {

    public final CoreMarketingConsentPoints marketingConsent;
    /**
     * marketingConsent is dereferenced in equals and hashCode, so it must not be null or those
     * calls throw NullPointerException.
     */
    public CoreClubUserPoints(CoreMarketingConsentPoints marketingConsent) {
        this.marketingConsent = marketingConsent;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another CoreClubUserPoints with an equal
        // consent matches.
        if(this != other) {
            return other instanceof CoreClubUserPoints ? this.marketingConsent.equals(((CoreClubUserPoints)other).marketingConsent) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.marketingConsent.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreClubUserPoints(marketingConsent=" + this.marketingConsent + ")";
    }
}
