/*
 * Maps ShopProductItemPriceStyle$Variant ordinals to switch case numbers: DEFAULT to 1, RESERVED
 * to 2, and any other constant to 0.
 */
package unnamed;

import com.prirovan.app.common.design.composables.product.ShopProductItemPriceStyle$Variant;

public abstract class PriceStyleVariantMapping {
    public static final int[] $SwitchMap$com$prirovan$app$common$design$composables$product$ShopProductItemPriceStyle$Variant;

    static {
        int[] map = new int[ShopProductItemPriceStyle$Variant.values().length];
        try {
            map[ShopProductItemPriceStyle$Variant.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopProductItemPriceStyle$Variant.RESERVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$common$design$composables$product$ShopProductItemPriceStyle$Variant = map;
    }
}
