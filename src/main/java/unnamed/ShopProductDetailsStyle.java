/*
 * Holds the product name and price styles for product details, compared and hashed by those two
 * fields only.
 */
package unnamed;

public final class ShopProductDetailsStyle {
    public final ProductNameStyle productNameStyle;
    public final PriceStyle priceStyle;

    public ShopProductDetailsStyle(ProductNameStyle productNameStyle, PriceStyle priceStyle) {
        this.productNameStyle = productNameStyle;
        this.priceStyle = priceStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProductDetailsStyle)) {
            return false;
        }
        ShopProductDetailsStyle shopProductDetailsStyle = (ShopProductDetailsStyle) obj;
        return this.productNameStyle.equals(shopProductDetailsStyle.productNameStyle) && this.priceStyle.equals(shopProductDetailsStyle.priceStyle);
    }

    public final int hashCode() {
        // A constant true, matching the fixed isSocialProofVisible=true in toString, is mixed in
        // between the two field hashes, so equal objects still hash equally.
        return ResourceUtils.hashBoolean(this.productNameStyle.hashCode() * 31, 31, true) + this.priceStyle.hashCode();
    }

    public final String toString() {
        // isSocialProofVisible is not a field and always prints as true.
        return "ShopProductDetailsStyle(productNameStyle=" + this.productNameStyle + ", isSocialProofVisible=true, priceStyle=" + this.priceStyle + ")";
    }
}
