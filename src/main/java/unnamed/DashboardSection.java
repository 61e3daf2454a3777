package unnamed;

/**
 * Names three dashboard sections, each carrying its route string.
 */
public enum DashboardSection {
    DASHBOARD_NAVBAR("navbar"),
    ACCOUNT("account"),
    CATEGORIES("categories");

    public final String route;

    DashboardSection(String route) {
        this.route = route;
    }
}
