/*
 * Builds a lookup table from AvailabilityAction ordinals to small case numbers, SUBMIT_EMAIL to 1
 * and OPEN_WINDOW to 2, so a switch can branch on dense integers.
 */
package unnamed;

import com.prirovan.core.analytics.AvailabilityAction;

public abstract class AvailabilityActionSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$analytics$AvailabilityAction;

    static {
        int[] map = new int[AvailabilityAction.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 and class setup still completes.
        try {
            map[AvailabilityAction.SUBMIT_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AvailabilityAction.OPEN_WINDOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$analytics$AvailabilityAction = map;
    }
}
