/*
 * Feature flag constant keyed showMerchantProducts and off by default. Its equality ignores the
 * constructor arguments, so every instance equals every other, which keeps it consistent with the
 * constant hashCode.
 */
package unnamed;

public final class ShowMerchantProductsFlag extends FeatureFlag4 {
    public static final ShowMerchantProductsFlag SHOW_MERCHANT_PRODUCTS =
            new ShowMerchantProductsFlag("showMerchantProducts", "Show merchant products on listings", false);

    public ShowMerchantProductsFlag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMerchantProductsFlag)) return false;
        // Key, description and default value are not compared, so instances built from different
        // arguments still count as equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -581648271;
    }

    @Override
    public final String toString() {
        // Prints a fixed name, which differs from the key passed to the constructor.
        return "ShowMerchantProducts";
    }
}
