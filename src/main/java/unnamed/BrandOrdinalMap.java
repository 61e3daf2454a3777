/*
 * Maps each Brand constant's ordinal to a case number from 1 to 4 for switch statements over
 * Brand; ordinals not listed stay 0. Each assignment is wrapped so that a constant missing at run
 * time (NoSuchFieldError) just leaves its slot at 0.
 */
package unnamed;

import com.prirovan.app.presentation.common.Brand;

public abstract class BrandOrdinalMap {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$common$Brand;

    static {
        int[] ordinals = new int[Brand.values().length];
        try {
            ordinals[Brand.CROPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Brand.HOUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Brand.RESERVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Brand.MOHITO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$presentation$common$Brand = ordinals;
    }
}
