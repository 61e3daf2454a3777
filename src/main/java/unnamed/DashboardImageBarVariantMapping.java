/*
 * Builds a lookup table from CoreDashboardImageBarVariant ordinals to small case numbers: DEFAULT
 * maps to 1 and RETAIL_AD to 2.
 */
package unnamed;

import com.prirovan.core.data.CoreDashboardImageBarVariant;

public abstract class DashboardImageBarVariantMapping {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreDashboardImageBarVariant;

    static {
        // The table is sized by the enum's constant count at load time, and any ordinal without an
        // entry keeps the value 0.
        int[] mapping = new int[CoreDashboardImageBarVariant.values().length];
        // Constants missing at runtime are skipped.
        try {
            mapping[CoreDashboardImageBarVariant.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoreDashboardImageBarVariant.RETAIL_AD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreDashboardImageBarVariant = mapping;
    }
}
