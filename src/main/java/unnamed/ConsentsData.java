/*
 * Immutable value holding four consent flags. Equality, hashing and the text form each cover all
 * four fields in declaration order, so two instances with the same flags can stand in for each
 * other, including as map or set keys.
 */
package unnamed;

public final class ConsentsData {
    public final boolean hasConsentForDataUsage;
    public final boolean hasConsentForAdsPersonalization;
    public final boolean hasConsentForAdStorage;
    public final boolean hasConsentForAnalyticsStorage;

    public ConsentsData(boolean hasConsentForDataUsage, boolean hasConsentForAdsPersonalization, boolean hasConsentForAdStorage, boolean hasConsentForAnalyticsStorage) {
        this.hasConsentForDataUsage = hasConsentForDataUsage;
        this.hasConsentForAdsPersonalization = hasConsentForAdsPersonalization;
        this.hasConsentForAdStorage = hasConsentForAdStorage;
        this.hasConsentForAnalyticsStorage = hasConsentForAnalyticsStorage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentsData)) {
            return false;
        }
        ConsentsData data = (ConsentsData) other;
        // Compares the flags one at a time and stops at the first difference; null or any object
        // that is not a ConsentsData is unequal.
        if (this.hasConsentForDataUsage != data.hasConsentForDataUsage) {
            return false;
        }
        if (this.hasConsentForAdsPersonalization != data.hasConsentForAdsPersonalization) {
            return false;
        }
        if (this.hasConsentForAdStorage != data.hasConsentForAdStorage) {
            return false;
        }
        return this.hasConsentForAnalyticsStorage == data.hasConsentForAnalyticsStorage;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the flags in declaration order, with the last flag
        // added outside the parentheses; Boolean.hashCode gives 1231 for true and 1237 for false,
        // so all-false yields ((1237*31+1237)*31+1237)*31+1237 = 38079808.
        return Boolean.hashCode(this.hasConsentForAnalyticsStorage) + ((Boolean.hashCode(this.hasConsentForDataUsage) * 31 + Boolean.hashCode(this.hasConsentForAdsPersonalization)) * 31 + Boolean.hashCode(this.hasConsentForAdStorage)) * 31;
    }

    @Override
    public final String toString() {
        return "ConsentsData(hasConsentForDataUsage=" + this.hasConsentForDataUsage + ", hasConsentForAdsPersonalization=" + this.hasConsentForAdsPersonalization + ", hasConsentForAdStorage=" + this.hasConsentForAdStorage + ", hasConsentForAnalyticsStorage=" + this.hasConsentForAnalyticsStorage + ")";
    }
}
