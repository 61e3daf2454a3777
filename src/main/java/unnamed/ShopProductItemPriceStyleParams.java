/*
 * Value holder that pairs a price variant with a details style. Equality uses both fields, while
 * hashCode and toString also include a fixed true flag.
 */
package unnamed;

import com.prirovan.app.common.design.composables.product.ShopProductItemPriceStyle$Variant;

public final class ShopProductItemPriceStyleParams {

    public final ShopProductItemPriceStyle$Variant variant;

    public final ShopProductDetailsStyle detailsStyle;

    public ShopProductItemPriceStyleParams(ShopProductItemPriceStyle$Variant variant, ShopProductDetailsStyle detailsStyle) {
        // variant must not be null, since getClass throws otherwise. detailsStyle is not checked
        // here, but equals and hashCode both dereference it.
        variant.getClass();
        this.variant = variant;
        this.detailsStyle = detailsStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProductItemPriceStyleParams)) {
            return false;
        }
        ShopProductItemPriceStyleParams other = (ShopProductItemPriceStyleParams) obj;
        // variant is compared by reference and detailsStyle by its equals.
        return this.variant == other.variant && this.detailsStyle.equals(other.detailsStyle);
    }

    public final int hashCode() {
        // Example: with a variant hash of 2 and a detailsStyle hash of 5, the result is (5 + 2 *
        // 31) * 31 + 1231 = 2077 + 1231 = 3308.
        return Boolean.hashCode(true) + ((this.detailsStyle.hashCode() + (this.variant.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ShopProductItemPriceStyle(variant=" + this.variant + ", detailsStyle=" + this.detailsStyle + ", formatHistoricPriceDiscount=true)";
    }
}
