/*
 * Holds the default products list layout, which is the variant with dividers.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.shop.listing.ui.ProductsListType;

public abstract class ProductListConfig {
    public static final ProductsListType DEFAULT_LAYOUT = ProductsListType.WITH_DIVIDERS;
}
