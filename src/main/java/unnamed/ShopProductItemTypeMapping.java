/*
 * Maps ShopProductItemType ordinals to switch case numbers: DEFAULT to 1, RESERVED to 2, and any
 * other constant to 0. Each NoSuchFieldError is caught, so a constant missing at runtime simply
 * leaves its slot 0.
 */
package unnamed;

import com.prirovan.app.common.design.composables.product.ShopProductItemType;

public abstract class ShopProductItemTypeMapping {
    public static final int[] $SwitchMap$com$prirovan$app$common$design$composables$product$ShopProductItemType;

    static {
        int[] map = new int[ShopProductItemType.values().length];
        try {
            map[ShopProductItemType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopProductItemType.RESERVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$common$design$composables$product$ShopProductItemType = map;
    }
}
