/*
 * Singleton feature flag with key extendedProductNameCart and enabled false, whose equality is by
 * type alone so every instance equals every other, in line with its constant hash code.
 */
package unnamed;

public final class CartExtendedProductName extends FeatureFlag4 {
    public static final CartExtendedProductName EXTENDED_PRODUCT_NAME_CART = new CartExtendedProductName("extendedProductNameCart", "Extended product name on Cart", false);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof CartExtendedProductName;
        }
    }

    @Override
    public final int hashCode() {
        return 414937305;
    }

    @Override
    public final String toString() {
        return "CartExtendedProductName";
    }

    public CartExtendedProductName(String key, String description, boolean enabled) {
        super(key, description, enabled);
    }
}
