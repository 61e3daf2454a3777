/*
 * Styling value for gift card details with one real field, the next-step button padding. The top
 * padding is fixed at 0 and the divider flag at true, as toString shows. equals and hashCode fold
 * these constants in, so equality and the hash change only with buttonNextStepPadding.
 */
package unnamed;

public final class GiftCardDetailsStyle {
    public final PaddingSpec buttonNextStepPadding;

    public GiftCardDetailsStyle(PaddingSpec buttonNextStepPadding) {
        this.buttonNextStepPadding = buttonNextStepPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftCardDetailsStyle)) {
            return false;
        }
        GiftCardDetailsStyle giftCardDetailsStyle = (GiftCardDetailsStyle) o;
        if (DpValues.equalsValue(0.0f, 0.0f)) {
            return this.buttonNextStepPadding.equals(giftCardDetailsStyle.buttonNextStepPadding);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ColorMath.hashWith(Float.hashCode(0.0f) * 31, 31, true);
        return this.buttonNextStepPadding.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GiftCardDetailsStyle(paddingTop=" + DpValues.format(0.0f) + ", showDividerUnderCellDetails=true, buttonNextStepPadding=" + this.buttonNextStepPadding + ")";
    }
}
