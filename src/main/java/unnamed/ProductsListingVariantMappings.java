/*
 * A lookup table from ProductsListingVariant ordinals to switch case numbers: CATEGORY gives 1,
 * SEARCH gives 2, and every other ordinal stays 0. Each assignment catches NoSuchFieldError, so a
 * constant that is missing at runtime leaves its slot at 0.
 */
package unnamed;

import com.prirovan.app.presentation.navigation.ProductsListingVariant;

public abstract class ProductsListingVariantMappings {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$navigation$ProductsListingVariant;

    static {
        int[] ordinals = new int[ProductsListingVariant.values().length];
        try {
            ordinals[ProductsListingVariant.CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductsListingVariant.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$presentation$navigation$ProductsListingVariant = ordinals;
    }
}
