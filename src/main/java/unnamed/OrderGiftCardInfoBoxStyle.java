/*
 * Value object that pairs padding with a banner variant and bases equality, hashing and its text
 * form on both fields.
 */
package unnamed;

public final class OrderGiftCardInfoBoxStyle {
    public final PaddingValues padding;
    public final BannerInfoVariant bannerInfoVariant;

    public OrderGiftCardInfoBoxStyle(BannerInfoVariant bannerInfoVariant, PaddingValues paddingValues) {
        this.padding = paddingValues;
        this.bannerInfoVariant = bannerInfoVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when the other object is the same class and both padding and
        // variant are equal.
        if (this != obj) {
            return (obj instanceof OrderGiftCardInfoBoxStyle) && this.padding.equals(((OrderGiftCardInfoBoxStyle) obj).padding) && this.bannerInfoVariant.equals(((OrderGiftCardInfoBoxStyle) obj).bannerInfoVariant);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × the padding hash + the variant hash, which matches equals because it uses
        // the same two fields.
        return this.bannerInfoVariant.hashCode() + (this.padding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderGiftCardInfoBoxStyle(padding=" + this.padding + ", bannerInfoVariant=" + this.bannerInfoVariant + ")";
    }
}
