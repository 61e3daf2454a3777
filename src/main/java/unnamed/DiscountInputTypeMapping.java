/*
 * Builds, once at class load, an ordinal-indexed table that gives DEFAULT case 1 and TERTIARY case
 * 2.
 */
package unnamed;

import com.prirovan.app.common.design.inputs.DiscountInputType;

// Maps DiscountInputType ordinals to switch case numbers
public abstract class DiscountInputTypeMapping {
    public static final int[] $SwitchMap$com$prirovan$app$common$design$inputs$DiscountInputType;

    static {
        // Slots default to 0, and each NoSuchFieldError catch lets a missing constant leave its
        // slot at 0 without breaking the other entries.
        int[] mapping = new int[DiscountInputType.values().length];
        try {
            mapping[DiscountInputType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DiscountInputType.TERTIARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$common$design$inputs$DiscountInputType = mapping;
    }
}
