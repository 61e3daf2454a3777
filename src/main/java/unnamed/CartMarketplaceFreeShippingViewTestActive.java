/*
 * Feature flag singleton; its key and description are fixed in INSTANCE and its default value is
 * false.
 */
package unnamed;

public final class CartMarketplaceFreeShippingViewTestActive extends FeatureFlag {
    public static final CartMarketplaceFreeShippingViewTestActive INSTANCE = new CartMarketplaceFreeShippingViewTestActive("cartMarketplaceFreeShippingViewTestActive", "AB TEST - free shipping view on a marketplace cart with only Brightwear products, GrowthBook experiment: Control and non-bucketed users = sticky bottom progress bar (variant A, default), Variation 1 = per-merchant threshold banner (variant B)", false);

    public CartMarketplaceFreeShippingViewTestActive(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    /**
     * Every instance of this class equals every other, whatever constructor arguments it was
     * given.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CartMarketplaceFreeShippingViewTestActive;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, because all instances are equal.
     */
    @Override
    public int hashCode() {
        return 2053847546;
    }

    @Override
    public String toString() {
        return "CartMarketplaceFreeShippingViewTestActive";
    }
}
