/*
 * Lookup tables that map enum ordinals to small case numbers for switch statements over
 * DashboardNavBarVariant and NavBarType. Numbers start at 1, and any constant not listed maps to
 * 0.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.start.components.DashboardNavBarVariant;
import com.prirovan.app.presentation.dashboard.start.components.NavBarType;

public abstract class NavBarSwitchMaps {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$dashboard$start$components$DashboardNavBarVariant;
    public static final int[] $SwitchMap$com$prirovan$app$presentation$dashboard$start$components$NavBarType;

    static {
        // Sized by values().length so that every ordinal has a slot; slots not set below stay 0.
        int[] variants = new int[DashboardNavBarVariant.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot at
        // 0, the no-match value.
        try {
            variants[DashboardNavBarVariant.Floating.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variants[DashboardNavBarVariant.Standard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$presentation$dashboard$start$components$DashboardNavBarVariant = variants;
        int[] types = new int[NavBarType.values().length];
        try {
            types[NavBarType.ImmersiveWhiteFixed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[NavBarType.ImmersiveBlackFixed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[NavBarType.NonImmersive.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$presentation$dashboard$start$components$NavBarType = types;
    }
}
