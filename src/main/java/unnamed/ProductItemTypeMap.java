/*
 * Lookup table from ShopProductItemType ordinal to switch case number: DEFAULT maps to 1, RESERVED
 * maps to 2, and every other ordinal stays 0.
 */
package unnamed;

import com.prirovan.app.common.design.composables.product.ShopProductItemType;

public abstract class ProductItemTypeMap {
    public static final int[] $SwitchMap$com$prirovan$app$common$design$composables$product$ShopProductItemType;

    static {
        int[] map = new int[ShopProductItemType.values().length];
        // Catching NoSuchFieldError means a missing constant simply leaves its slot at 0.
        try {
            map[ShopProductItemType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopProductItemType.RESERVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$common$design$composables$product$ShopProductItemType = map;
    }
}
