/*
 * Maps DateFormat ordinals to switch labels. SHORT gets 1, DESCRIPTIVE gets 2, and all other
 * constants stay at 0.
 */
package unnamed;

import com.prirovan.app.common.design.cells.DateFormat;

// Switch indices for DateFormat constants.
public abstract class DateFormatSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$app$common$design$cells$DateFormat;

    static {
        int[] ordinals = new int[DateFormat.values().length];
        try {
            // Each assignment is wrapped, so a constant missing at runtime leaves its slot at 0
            // instead of failing class initialization.
            ordinals[DateFormat.SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DateFormat.DESCRIPTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$common$design$cells$DateFormat = ordinals;
    }
}
