/*
 * Maps each DashboardSlimBannerPosition ordinal to a switch case number, TOP to 1 and BOTTOM to 2,
 * leaving 0 for any other constant. Each NoSuchFieldError catch lets the table load even if the
 * enum in use lacks that constant.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.start.DashboardSlimBannerPosition;

public abstract class DashboardSlimBannerPositionMapping {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$dashboard$start$DashboardSlimBannerPosition;

    static {
        int[] mapping = new int[DashboardSlimBannerPosition.values().length];
        try {
            mapping[DashboardSlimBannerPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DashboardSlimBannerPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$presentation$dashboard$start$DashboardSlimBannerPosition = mapping;
    }
}
