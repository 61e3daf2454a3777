/*
 * Lookup table mapping each QuickShopType ordinal to a switch case number: 1 for DEFAULT, 2 for
 * EXTENDED, 0 for any other constant.
 */
package unnamed;

import com.prirovan.app.presentation.common.quickshop.QuickShopType;

public abstract class QuickShopTypeSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$common$quickshop$QuickShopType;

    static {
        int[] map = new int[QuickShopType.values().length];
        // Swallowing NoSuchFieldError leaves a slot at 0 if that constant is absent at runtime.
        try {
            map[QuickShopType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuickShopType.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$presentation$common$quickshop$QuickShopType = map;
    }
}
