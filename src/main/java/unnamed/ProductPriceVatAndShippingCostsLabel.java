/*
 * Declares one feature flag, PRODUCT_PRICE_SHOW_VAT_AND_SHIPPING, with its key, description and a
 * default of false, passed to FeatureFlag4.
 */
package unnamed;

public final class ProductPriceVatAndShippingCostsLabel extends FeatureFlag4 {
    public static final ProductPriceVatAndShippingCostsLabel PRODUCT_PRICE_SHOW_VAT_AND_SHIPPING = new ProductPriceVatAndShippingCostsLabel("productPriceShowVatAndShipping",
            "Shows vat and shipping label under price component - only for DE", false);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class counts as equal, which matches the fixed hashCode and fixed
        // toString.
        if (!(other instanceof ProductPriceVatAndShippingCostsLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1437609708;
    }

    @Override
    public final String toString() {
        return "ProductPriceVatAndShippingCostsLabel";
    }

    /**
     * Arguments are forwarded unchanged to FeatureFlag4.
     */
    public ProductPriceVatAndShippingCostsLabel(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
