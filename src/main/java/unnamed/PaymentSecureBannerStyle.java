/*
 * Immutable style value for a secure-payment banner: a lock icon color and a text color as packed
 * longs, plus a text style. equals, hashCode and toString each read these three fields.
 */
package unnamed;

public final class PaymentSecureBannerStyle {
    public final long lockIconColor;
    public final long textColor;
    public final TextStyle textStyle;

    public PaymentSecureBannerStyle(long j, long j2, TextStyle textStyle) {
        this.lockIconColor = j;
        this.textColor = j2;
        this.textStyle = textStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSecureBannerStyle)) {
            return false;
        }
        PaymentSecureBannerStyle paymentSecureBannerStyle = (PaymentSecureBannerStyle) obj;
        int i = ColorFormat.stability;
        // Both colors must be equal as packed longs and the text styles equal by their own equals.
        if (UnsignedLongs.areEqual(this.lockIconColor, paymentSecureBannerStyle.lockIconColor) && UnsignedLongs.areEqual(this.textColor, paymentSecureBannerStyle.textColor) && this.textStyle.equals(paymentSecureBannerStyle.textStyle)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = ColorFormat.stability;
        UnsignedLongsCompanion companion = UnsignedLongs.COMPANION;
        // Hashes the lock icon color, times 31, combines in the text color, then adds the text
        // style's hash. It uses the same three fields as equals, so equal styles hash alike.
        return this.textStyle.hashCode() + ColorMath.hashLong(Long.hashCode(this.lockIconColor) * 31, 31, this.textColor);
    }

    public final String toString() {
        // Colors are printed through ColorFormat.describe, the text style through its own
        // toString.
        return HashUtil.builderOf("PaymentSecureBannerStyle(lockIconColor=", ColorFormat.describe(this.lockIconColor), ", textColor=", ColorFormat.describe(this.textColor), ", textStyle=").append(this.textStyle).append(")").toString();
    }
}
