/*
 * Immutable holder for one BannerInfoVariant. Equality, hash code and toString all come from that
 * variant, so two styles are equal exactly when their variants are equal.
 */
package unnamed;

public final class CartReservationAlertBannerStyle {

    public final BannerInfoVariant bannerInfoVariant;

    public CartReservationAlertBannerStyle(BannerInfoVariant bannerInfoVariant) {
        this.bannerInfoVariant = bannerInfoVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Reached only for a different object; anything that is not a
            // CartReservationAlertBannerStyle, including null, is unequal.
            return (obj instanceof CartReservationAlertBannerStyle) && this.bannerInfoVariant.equals(((CartReservationAlertBannerStyle) obj).bannerInfoVariant);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bannerInfoVariant.hashCode();
    }

    @Override
    public final String toString() {
        return "CartReservationAlertBannerStyle(bannerInfoVariant=" + this.bannerInfoVariant + ")";
    }
}
