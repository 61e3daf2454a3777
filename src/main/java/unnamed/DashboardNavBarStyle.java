/*
 * Immutable style holding two colors packed as longs and a DashboardNavBarVariant. equals,
 * hashCode and toString are written by hand and treat the inactive text color as always null and
 * the immersive flag as always true.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.start.components.DashboardNavBarVariant;

public final class DashboardNavBarStyle {
    public final long contentColor;
    public final long backgroundColor;
    public final DashboardNavBarVariant variant;

    public DashboardNavBarStyle(long contentColor, long backgroundColor, DashboardNavBarVariant variant) {
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardNavBarStyle)) {
            return false;
        }
        DashboardNavBarStyle dashboardNavBarStyle = (DashboardNavBarStyle) obj;
        // Both colors are compared through kqk.a, and the variant by reference identity.
        return kqk.a(this.contentColor, dashboardNavBarStyle.contentColor) && kqk.a(this.backgroundColor, dashboardNavBarStyle.backgroundColor) && this.variant == dashboardNavBarStyle.variant;
    }

    @Override
    public int hashCode() {
        // The text color (always null) and the immersive flag (always true) are folded into the hash as constants.
        int hash = ColorMath.mixBoolean(ColorMath.mixLong(Long.hashCode(this.contentColor) * 961, 31, this.backgroundColor), 31, true);
        // Calls hashCode on variant directly, so a null variant throws NullPointerException here
        // even though equals accepts it.
        return this.variant.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Colors are formatted by on3.h. The inactive text color and the immersive flag are
        // printed as the fixed values null and true.
        return "DashboardNavBarStyle(contentColor=" + on3.h(this.contentColor) + ", textColorInactive=null, backgroundColor=" + on3.h(this.backgroundColor) + ", immersiveNavBarEnabled=true, variant=" + this.variant + ")";
    }
}
