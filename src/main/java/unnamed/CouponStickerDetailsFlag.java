/*
 * Declares one feature flag, off by default and keyed pdpCouponStickerDetailsOnClick, whose
 * description says a coupon sticker opens a details view on click instead of copying the code.
 */
package unnamed;

public final class CouponStickerDetailsFlag extends FeatureFlag4 {
    public static final CouponStickerDetailsFlag flag = new CouponStickerDetailsFlag("pdpCouponStickerDetailsOnClick", "Coupon sticker opens details view on click, instead of copying code", false);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances compare equal, which matches the constant hashCode below.
        return obj instanceof CouponStickerDetailsFlag;
    }

    @Override
    public final int hashCode() {
        return 1553905610;
    }

    @Override
    public final String toString() {
        return "PdpCouponStickerDetailsOnClick";
    }

    public CouponStickerDetailsFlag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
