/*
 * Value class holding one regular price colour packed in a long, compared, hashed and printed
 * through colour and unsigned-long helpers.
 */
package unnamed;

public final class DeliveryPriceStyle {
    public final long regularPriceColor;

    public DeliveryPriceStyle(long regularPriceColor) {
        this.regularPriceColor = regularPriceColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryPriceStyle)) {
            return false;
        }
        long otherColor = ((DeliveryPriceStyle) other).regularPriceColor;
        int companionTag = Color4.companionTag;
        // Equality compares the packed colour as an unsigned long; the companionTag read above
        // does not affect the result.
        return UnsignedLong.isEqual(this.regularPriceColor, otherColor);
    }

    @Override
    public int hashCode() {
        int companionTag = Color4.companionTag;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // Hashes the raw long bits of the colour; the companion lookups above do not change the
        // value.
        return Long.hashCode(this.regularPriceColor);
    }

    @Override
    public String toString() {
        // Prints as DeliveryPriceStyle(regularPriceColor=...) with the colour rendered by
        // Color4.describe.
        return StringFormatter.format("DeliveryPriceStyle(regularPriceColor=", Color4.describe(this.regularPriceColor), ")");
    }
}
