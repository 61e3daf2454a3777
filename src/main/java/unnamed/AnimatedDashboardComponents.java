/*
 * Immutable snapshot of the dashboard nav bar state: whether it is collapsed, whether the page has
 * scrolled past its first item, its style and its NavBarType. equals and hashCode both cover all
 * four fields, so two snapshots built from the same inputs compare equal and hash alike.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.start.components.NavBarType;

public final class AnimatedDashboardComponents {
    public final boolean isCollapsed;
    public final boolean isPageScrolledBehindFirstItem;
    public final DashboardNavBarStyle style;
    public final NavBarType type;

    public AnimatedDashboardComponents(boolean isCollapsed, boolean isPageScrolledBehindFirstItem, DashboardNavBarStyle dashboardNavBarStyle, NavBarType type) {
        // Dereferences type so that a null type fails here with a NullPointerException; style gets
        // no such check.
        type.getClass();
        this.isCollapsed = isCollapsed;
        this.isPageScrolledBehindFirstItem = isPageScrolledBehindFirstItem;
        this.style = dashboardNavBarStyle;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnimatedDashboardComponents) {
            AnimatedDashboardComponents animatedDashboardComponents = (AnimatedDashboardComponents) obj;
            if (this.isCollapsed == animatedDashboardComponents.isCollapsed && this.isPageScrolledBehindFirstItem == animatedDashboardComponents.isPageScrolledBehindFirstItem && this.style.equals(animatedDashboardComponents.style) && this.type == animatedDashboardComponents.type) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31: isCollapsed first, then
        // isPageScrolledBehindFirstItem through ResourceUtils.hashBoolean, then style, and type
        // added last.
        return this.type.hashCode() + ((this.style.hashCode() + ResourceUtils.hashBoolean(Boolean.hashCode(this.isCollapsed) * 31, 31, this.isPageScrolledBehindFirstItem)) * 31);
    }

    public final String toString() {
        return "AnimatedDashboardComponents(isCollapsed=" + this.isCollapsed + ", isPageScrolledBehindFirstItem=" + this.isPageScrolledBehindFirstItem + ", style=" + this.style + ", type=" + this.type + ")";
    }
}
