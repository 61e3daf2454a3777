/*
 * Maps AddCodeButtonType ordinals to switch case numbers: SECONDARY gives 1, TERTIARY gives 2, and
 * every other constant keeps 0, the array default.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.cart.multicoupons.AddCodeButtonType;

public abstract class AddCodeButtonTypeMapping {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$dashboard$cart$multicoupons$AddCodeButtonType;

    static {
        int[] mapping = new int[AddCodeButtonType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed so its slot
        // stays 0.
        try {
            mapping[AddCodeButtonType.SECONDARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddCodeButtonType.TERTIARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$presentation$dashboard$cart$multicoupons$AddCodeButtonType = mapping;
    }
}
